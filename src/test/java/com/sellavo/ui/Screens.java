package com.sellavo.ui;

import static com.sellavo.AppTestSupport.follow;
import static com.sellavo.AppTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavo.R;
import com.sellavo.databinding.ActivityProjectSelectionBinding;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.ui.projectselection.ProjectSelectionActivity;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** View steps that the UI tests share: the main looper, the screen on top, list rows, spinners, dialogs. */
public final class Screens {

    private Screens() {
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper 100 ms ahead, so that layout passes (and the spinner notices they send) run too. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static void back(Activity activity) {
        activity.onBackPressed();
        idle();
    }

    /** Project selection -> "structured project": MainActivity on its project list. */
    public static MainActivity structured(Activity selection) throws Exception {
        ((ActivityProjectSelectionBinding) ((ProjectSelectionActivity) selection).getViewDataBinding())
                .tvStructuralProj.performClick();
        MainActivity main = (MainActivity) follow(selection);
        idle();
        return main;
    }

    public static String header(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_header)).getText().toString();
    }

    /** The fragment on top of the activity's fragments, or null. */
    public static Fragment top(FragmentActivity host) {
        List<Fragment> fragments = host.getSupportFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    /** The fragment on top once it is of the given type. */
    public static <T extends Fragment> T top(FragmentActivity host, Class<T> type) {
        waitUntil(() -> type.isInstance(top(host)));
        return type.cast(top(host));
    }

    @SuppressWarnings("unchecked")
    public static <B extends ViewDataBinding> B binding(Fragment fragment) {
        return (B) ((BaseFragment<?, ?>) fragment).getViewDataBinding();
    }

    /** The screen's list (its rv_main). */
    public static RecyclerView list(Fragment fragment) {
        return fragment.getView().findViewById(R.id.rv_main);
    }

    /** The screen's list once its load has shown. */
    public static RecyclerView loaded(Fragment fragment) {
        RecyclerView list = list(fragment);
        waitUntil(() -> list.getAdapter() != null);
        return list;
    }

    public static int itemCount(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row at the position of the list once it has one, laid out. */
    public static View row(RecyclerView list, int position) {
        waitUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            return list.getLayoutManager() != null && list.getLayoutManager().findViewByPosition(position) != null;
        });
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The data binding of the row at the position. */
    public static <B extends ViewDataBinding> B item(RecyclerView list, int position) {
        return DataBindingUtil.getBinding(row(list, position));
    }

    /** Clicks the view with the id in the row at the position. */
    public static void clickRow(RecyclerView list, int position, int viewId) {
        click(row(list, position).findViewById(viewId));
    }

    /** A finger tap on the row, for lists that listen to touches (RecyclerTouchListener) rather than clicks. */
    public static void tapRow(RecyclerView list, int position) {
        View row = row(list, position);
        float x = row.getLeft() + 5, y = row.getTop() + 5;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Drags the row at pos by its handle below the next row (the drag ends as the rows swap). */
    public static void dragBelowNext(RecyclerView list, int pos) {
        View handle = row(list, pos).findViewById(R.id.iv_drag);
        float x = handle.getWidth() / 2f;
        float y = handle.getHeight() / 2f;
        for (View v = handle; v != list; v = (View) v.getParent()) {
            x += v.getLeft();
            y += v.getTop();
        }
        float distance = row(list, pos + 1).getHeight() + 10;
        long start = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 5; step++) {
            settle();
            list.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x, y + distance * step / 5, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + distance, 0));
        settle();
    }

    /**
     * Picks the spinner entry with this text and lets its listener run once, as after a user's pick
     * (Robolectric's shadow of setSelection(int) calls the listener a second time).
     */
    public static void choose(Spinner spinner, String entry) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (entry.equals(String.valueOf(spinner.getAdapter().getItem(i)))) {
                spinner.setSelection(i, false);
                settle();
                return;
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    /** Clicks a button (DialogInterface.BUTTON_...) of the latest alert dialog. */
    public static void answerDialog(int button) {
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    /** The latest dialog, once a showing one has a submit button (some open after a load). */
    public static Dialog dialog() {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit) != null);
        return ShadowDialog.getLatestDialog();
    }

    public static <B extends ViewDataBinding> B dialogBinding() {
        return DataBindingUtil.findBinding(dialog().findViewById(R.id.btn_submit));
    }

    /** The views of the type inside the root (itself included), depth first. */
    public static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(all(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    public static <T extends View> T find(View root, Class<T> type) {
        List<T> found = all(root, type);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The radio button with the label inside the root, or null. */
    public static RadioButton radio(View root, String label) {
        return all(root, RadioButton.class).stream().filter(b -> b.getText().toString().equals(label)).findFirst().orElse(null);
    }
}
