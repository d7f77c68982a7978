/*
 * Dagger singleton component combining AndroidSupportInjectionModule, AppModule and
 * ActivityBuilder; its Builder takes the MainApplication instance to bind into the graph, and
 * build() yields the component that then injects MainApplication's fields.
 */
package com.sellavo.di.component;

import com.sellavo.MainApplication;
import com.sellavo.di.builder.ActivityBuilder;
import com.sellavo.di.module.AppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        ActivityBuilder.class
})
public interface AppComponent {

    void inject(MainApplication mApplication);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AppComponent.Builder application(MainApplication application);

        AppComponent build();
    }
}
