/*
 * Gives typed access to four views of the mine_service_ambassador_card layout, whose root is a
 * ConstraintLayout. Either inflate overload hands the new tree to bind. bind looks up icon_f,
 * name, progressView1 and progressView2 in that order and constructs the binding only when all
 * four are found. The first missing one raises a NullPointerException carrying its resource name.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.global.mine.R;
import com.global.widget.ProgressRecombinationView;

public final class MineServiceAmbassadorCardBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so bind fails with ClassCastException when the root
   * is not a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconF;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressRecombinationView progressView1;

  @NonNull
  public final ProgressRecombinationView progressView2;

  private MineServiceAmbassadorCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconF, @NonNull TextView name,
      @NonNull ProgressRecombinationView progressView1,
      @NonNull ProgressRecombinationView progressView2) {
    this.rootView = rootView;
    this.iconF = iconF;
    this.name = name;
    this.progressView1 = progressView1;
    this.progressView2 = progressView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineServiceAmbassadorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineServiceAmbassadorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and false for attaching, so it returns the
    // layout root for bind; attaching, if asked, happens on the next line and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mine_service_ambassador_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineServiceAmbassadorCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block reaches its return only on success; every break skips it and lands on the throw
    // with id naming the first view not found, e.g. progressView1 when icon_f and name exist but
    // it does not.
    missingId: {
      id = R.id.icon_f;
      ImageView iconF = rootView.findViewById(id);
      if (iconF == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progressView1;
      ProgressRecombinationView progressView1 = rootView.findViewById(id);
      if (progressView1 == null) {
        break missingId;
      }

      id = R.id.progressView2;
      ProgressRecombinationView progressView2 = rootView.findViewById(id);
      if (progressView2 == null) {
        break missingId;
      }

      return new MineServiceAmbassadorCardBinding((ConstraintLayout) rootView, iconF, name,
          progressView1, progressView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
