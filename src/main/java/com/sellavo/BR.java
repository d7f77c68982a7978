package com.sellavo;

/**
 * Binding-variable ids of the app, the same numbers com.sellavo.DataBinderMapperImpl names.
 * _all (0) is the id an observable reports when all of its properties changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 2;

  public static final int mainViewModel = 6;

  public static final int newUser = 3;

  public static final int user = 5;

  public static final int userPresenter = 1;

  public static final int viewModel = 4;
}
