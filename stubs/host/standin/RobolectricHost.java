// Host glue for Robolectric, which stands in for Android here: it leaves
// ApplicationInfo.nativeLibraryDir null, which SoLoader reads when the app starts Fresco, so
// SoLoader runs in its test mode.
package standin;

import com.facebook.soloader.SoLoader;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

public final class RobolectricHost implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        SoLoader.setInTestMode();
    }
}
