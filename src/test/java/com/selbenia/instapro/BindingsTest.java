/*
 * Checks under Robolectric that each screen's data binding fills every public final instance field
 * with a value of its declared type, recursing into nested bindings. It also checks that choosing
 * Hindi in settings restarts home in Hindi and stores that choice. Each screen is opened through
 * Harness after a sign-in, and the binding of its root content view is inspected. Tabbed screens
 * also have each fragment's binding checked. Extras are passed as alternating key and value
 * strings.
 */
package com.selbenia.instapro;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.selbenia.instapro.activity.*;
import com.selbenia.instapro.databinding.ActivityMainBinding;
import com.selbenia.instapro.util.AppLangSessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * The binding is read from the first child of android.R.id.content, where the activity's
     * inflated layout root sits. If that view was not bound, getBinding gives null and check fails
     * on its instanceof assertion.
     */
    private static ViewDataBinding binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Only public final non-static fields are checked, because generated bindings expose their
     * views that way. A null field fails, since isInstance(null) is false. The failure message
     * names class and field, for example "ActivityMainBinding.inclDrawer". Included layouts are
     * themselves bindings, so they are checked recursively.
     */
    private static void check(Object binding) throws Exception {
        assertTrue(binding instanceof ViewDataBinding);
        for (Field f : binding.getClass().getFields()) {
            if (Modifier.isFinal(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())) {
                Object view = f.get(binding);
                assertTrue(binding.getClass().getSimpleName() + "." + f.getName(), f.getType().isInstance(view));
                if (view instanceof ViewDataBinding) {
                    check(view);
                }
            }
        }
    }

    /**
     * Extras alternate key and value, so ("URL", HOST, "Title", "t") puts two extras. An odd count
     * throws at extras[i + 1].
     */
    private Activity open(Class<? extends Activity> type, String... extras) throws Exception {
        Intent intent = Harness.intent(type);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        Activity activity = Harness.open(type, intent);
        check(binding(activity));
        return activity;
    }

    /**
     * Exactly two fragments must exist after setup, and each fragment's root view must carry a
     * binding.
     */
    private void checkTabs(Class<? extends AppCompatActivity> type) throws Exception {
        List<Fragment> tabs = ((AppCompatActivity) open(type)).getSupportFragmentManager().getFragments();
        assertEquals(2, tabs.size());
        for (Fragment tab : tabs) {
            check(DataBindingUtil.getBinding(tab.getView()));
        }
    }

    @Test
    public void everyScreenBindsItsViews() throws Exception {
        // Sign in first so that screens needing a stored session can load.
        Harness.signIn("alice", "alice-pass");
        for (Class<? extends Activity> type : new Class[]{LoginActivity.class, LoginWebviewActivity.class, MainActivity.class,
                InstagramActivity.class, SearchUserActivity.class, FavoriteActvity.class, MultiAccountActivity.class,
                SettingsActivity.class, HelpActivity.class}) {
            open(type);
        }
        // These screens read intent extras, so each is opened with the keys it reads. Empty
        // strings are passed where no value is supplied.
        open(FullViewActivity.class, "Story", "0", "Code", "B0bSunset01", "From", "");
        open(StoryFeedDetailActivity.class, "UserId", "1002", "Name", "Bob", "UserName", "bob", "ProfileImage", "");
        open(WebviewAcitivity.class, "URL", Harness.HOST, "Title", "t");
        checkTabs(FollowingActivity.class);
        checkTabs(GalleryActivity.class);
    }

    @Test
    public void hindiChosenInSettingsShowsNextAndIsKept() throws Exception {
        Harness.signIn("alice", "alice-pass");
        Activity settings = open(SettingsActivity.class);
        // Opens the language sheet, which is then the latest dialog.
        settings.findViewById(R.id.LLLanguageOption).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_hindi).performClick();
        // Choosing a language starts MainActivity. That started intent is used to open home, so
        // its drawer text can be read in the new language.
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        TextView home = ((ActivityMainBinding) binding(Harness.open(MainActivity.class, next))).inclDrawer.tvHome;
        // The drawer's home entry must show the Hindi string.
        assertEquals("होम", home.getText().toString());
        // The choice is persisted as "hi" through AppLangSessionManager.
        assertEquals("hi", new AppLangSessionManager(RuntimeEnvironment.getApplication()).getLanguage());
    }
}
