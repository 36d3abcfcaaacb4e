/*
 * Wraps the login_activity_change_country layout, holding a close image, the area ListView and a
 * DLSideBar index strip under a ConstraintLayout root. inflate builds the view tree unattached,
 * adds it to the parent if asked, and hands it to bind. bind resolves each child by id in turn and
 * either returns a fully populated binding or throws for the first absent child.
 */
package com.global.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.global.dlsidebar.DLSideBar;
import com.global.login.R;

public final class LoginActivityChangeCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ListView lvArea;

  @NonNull
  public final DLSideBar sbIndex;

  private LoginActivityChangeCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ListView lvArea, @NonNull DLSideBar sbIndex) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lvArea = lvArea;
    this.sbIndex = sbIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityChangeCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityChangeCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself. If attachToParent is true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.login_activity_change_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityChangeCountryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of the block leaves id set to the child that was not found, which the lines
    // after the block report.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lv_area;
      ListView lvArea = rootView.findViewById(id);
      if (lvArea == null) {
        break missingId;
      }

      id = R.id.sb_index;
      // The sb_index view must be a DLSideBar; a different view type under that id fails the
      // assignment with a ClassCastException rather than the missing-view error.
      DLSideBar sbIndex = rootView.findViewById(id);
      if (sbIndex == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout for this cast to succeed.
      return new LoginActivityChangeCountryBinding((ConstraintLayout) rootView, ivClose, lvArea,
          sbIndex);
    }
    // The numeric id is resolved to its resource name so the exception message names the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
