/*
 * Gives typed access to the home_fragment_home layout: a ViewPager and a SlidingTabLayout under a
 * LinearLayout root. The inflate methods create the layout and pass its root to bind. bind looks
 * up the pager, then the tab layout, and builds the binding only when both exist. Otherwise it
 * throws, naming the first missing ID.
 */
package com.global.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.global.home.R;

public final class HomeFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * The constructor is private, so each instance comes from bind with both children confirmed
   * present.
   */
  private HomeFragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pager,
      @NonNull SlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent. The
    // parent only shapes layout params until addView attaches the root below.
    View root = inflater.inflate(R.layout.home_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, in the order pager, tabLayout. If the pager is missing, the
    // tab layout is never searched, and the exception names the pager.
    missingId: {
      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new HomeFragmentHomeBinding((LinearLayout) rootView, pager, tabLayout);
    }
    // The ID left in id is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
