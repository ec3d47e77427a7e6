package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.databinding:viewbinding, which no registry here serves: the root of a
 * generated binding.
 */
public interface ViewBinding {
  View getRoot();
}
