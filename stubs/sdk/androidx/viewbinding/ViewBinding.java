package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.viewbinding:viewbinding (served only by Google's Maven repository, not by this registry):
 * the interface the app's hand-written binding classes implement.
 */
public interface ViewBinding {
    View getRoot();
}
