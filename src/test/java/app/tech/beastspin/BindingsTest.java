/*
 * Inflates seven generated bindings through a themed inflater, so each bind method checks that its
 * layout's required views exist and throws on the first missing id. Wrapping the application in
 * AppTheme gives inflation that theme outside any activity. The test therefore passes or fails on
 * inflation itself.
 */
package app.tech.beastspin;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import app.tech.beastspin.databinding.ActivityAddMoneyBinding;
import app.tech.beastspin.databinding.ActivityAppUpdateBinding;
import app.tech.beastspin.databinding.ActivityReferBinding;
import app.tech.beastspin.databinding.ActivitySignInBinding;
import app.tech.beastspin.databinding.Fragment2Binding;
import app.tech.beastspin.databinding.FragmentHomeBinding;
import app.tech.beastspin.databinding.FragmentLeaderBoardBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayoutWithAllViews() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        View[] roots = {
                ActivityAddMoneyBinding.inflate(inflater).getRoot(),
                ActivityAppUpdateBinding.inflate(inflater).getRoot(),
                Fragment2Binding.inflate(inflater).getRoot(),
                FragmentHomeBinding.inflate(inflater).getRoot(),
                FragmentLeaderBoardBinding.inflate(inflater).getRoot(),
                ActivitySignInBinding.inflate(inflater).getRoot(),
                ActivityReferBinding.inflate(inflater).getRoot(),
        };
        // getRoot returns the root that inflate bound, so a broken layout shows up as an exception
        // from inflate rather than here.
        for (View root : roots) {
            assertNotNull(root);
        }
    }
}
