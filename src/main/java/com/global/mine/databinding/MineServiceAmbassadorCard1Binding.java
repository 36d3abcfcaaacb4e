/*
 * Holds typed references to the views of the mine_service_ambassador_card1 layout, whose root is a
 * ShadowLayout, so callers reach text, image and ProgressRecombinationView fields without
 * searching the tree themselves. Both inflate overloads end in bind, which runs findViewById for
 * nine ids in a fixed order and builds an instance only when all nine resolve. The first id that
 * comes back null aborts with a NullPointerException naming it, so an instance never holds a null
 * field.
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
import com.lihang.ShadowLayout;

public final class MineServiceAmbassadorCard1Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind fills it by casting the view it was given, so a
   * root that is not a ShadowLayout fails there with ClassCastException.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView binding;

  @NonNull
  public final ConstraintLayout constraintLayoutB;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ImageView iconF;

  @NonNull
  public final TextView name;

  /**
   * bind resolves the three ProgressRecombinationView fields in the order 1, 2, 3, so when several
   * are absent the error names the lowest-numbered one.
   */
  @NonNull
  public final ProgressRecombinationView progressView1;

  @NonNull
  public final ProgressRecombinationView progressView2;

  @NonNull
  public final ProgressRecombinationView progressView3;

  /**
   * findViewById also tests rootView itself, so if the root carries the shadowLayout id, this
   * field and rootView are the same view.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  private MineServiceAmbassadorCard1Binding(@NonNull ShadowLayout rootView,
      @NonNull ImageView binding, @NonNull ConstraintLayout constraintLayoutB,
      @NonNull TextView dateTxt, @NonNull ImageView iconF, @NonNull TextView name,
      @NonNull ProgressRecombinationView progressView1,
      @NonNull ProgressRecombinationView progressView2,
      @NonNull ProgressRecombinationView progressView3, @NonNull ShadowLayout shadowLayout) {
    this.rootView = rootView;
    this.binding = binding;
    this.constraintLayoutB = constraintLayoutB;
    this.dateTxt = dateTxt;
    this.iconF = iconF;
    this.name = name;
    this.progressView1 = progressView1;
    this.progressView2 = progressView2;
    this.progressView3 = progressView3;
    this.shadowLayout = shadowLayout;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineServiceAmbassadorCard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static MineServiceAmbassadorCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent, which is what
    // bind needs; parent, if given, only supplies the root's layout params.
    View root = inflater.inflate(R.layout.mine_service_ambassador_card1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineServiceAmbassadorCard1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still holding the failing resource, skipping
    // the constructor and falling through to the throw.
    missingId: {
      id = R.id.binding;
      ImageView binding = rootView.findViewById(id);
      if (binding == null) {
        break missingId;
      }

      id = R.id.constraintLayout_B;
      ConstraintLayout constraintLayoutB = rootView.findViewById(id);
      if (constraintLayoutB == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = rootView.findViewById(id);
      if (dateTxt == null) {
        break missingId;
      }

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

      id = R.id.progressView3;
      ProgressRecombinationView progressView3 = rootView.findViewById(id);
      if (progressView3 == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
        break missingId;
      }

      return new MineServiceAmbassadorCard1Binding((ShadowLayout) rootView, binding,
          constraintLayoutB, dateTxt, iconF, name, progressView1, progressView2, progressView3,
          shadowLayout);
    }
    // Example: if date_txt is absent while binding and constraintLayout_B were found, id equals
    // R.id.date_txt here and the message ends with that id's name in package:id/date_txt form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
