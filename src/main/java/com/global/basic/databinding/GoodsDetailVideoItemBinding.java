/*
 * Binds the goods_detail_video_item layout under a ConstraintLayout root. The layout holds a
 * TextureView, a SeekBar, a ProgressBar, two TextViews (durationView and positionView), two
 * ImageViews (playView and volumeView), a RelativeLayout (controllerView) and a plain
 * backgroundView. inflate creates the tree and passes the root to bind. bind looks up all nine
 * children in a fixed order and keeps them in public final fields. If any one is missing, no
 * binding is built and bind throws NullPointerException naming that view's resource.
 */
package com.global.basic.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.global.basic.R;

public final class GoodsDetailVideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final RelativeLayout controllerView;

  @NonNull
  public final TextView durationView;

  @NonNull
  public final ImageView playView;

  @NonNull
  public final TextView positionView;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final SeekBar seekView;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final ImageView volumeView;

  private GoodsDetailVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @NonNull RelativeLayout controllerView,
      @NonNull TextView durationView, @NonNull ImageView playView, @NonNull TextView positionView,
      @NonNull ProgressBar progressView, @NonNull SeekBar seekView,
      @NonNull TextureView textureView, @NonNull ImageView volumeView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.controllerView = controllerView;
    this.durationView = durationView;
    this.playView = playView;
    this.positionView = positionView;
    this.progressView = progressView;
    this.seekView = seekView;
    this.textureView = textureView;
    this.volumeView = volumeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; the root is added by addView only
    // when attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.goods_detail_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailVideoItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order here sets which ID is reported. If both playView and seekView were missing,
    // the message would name playView, because it is checked first.
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.controllerView;
      RelativeLayout controllerView = rootView.findViewById(id);
      if (controllerView == null) {
        break missingId;
      }

      id = R.id.durationView;
      TextView durationView = rootView.findViewById(id);
      if (durationView == null) {
        break missingId;
      }

      id = R.id.playView;
      ImageView playView = rootView.findViewById(id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.positionView;
      TextView positionView = rootView.findViewById(id);
      if (positionView == null) {
        break missingId;
      }

      // progressView and seekView are looked up separately, so both must be present in the layout;
      // either one missing stops the bind.
      id = R.id.progressView;
      ProgressBar progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.seekView;
      SeekBar seekView = rootView.findViewById(id);
      if (seekView == null) {
        break missingId;
      }

      // The TextureView is bound like any other view here. findViewById does not depend on whether
      // its surface is available yet.
      id = R.id.textureView;
      TextureView textureView = rootView.findViewById(id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.volumeView;
      ImageView volumeView = rootView.findViewById(id);
      if (volumeView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new GoodsDetailVideoItemBinding((ConstraintLayout) rootView, backgroundView,
          controllerView, durationView, playView, positionView, progressView, seekView, textureView,
          volumeView);
    }
    // Only a break reaches this point. getResourceName turns the last ID tried into its name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
