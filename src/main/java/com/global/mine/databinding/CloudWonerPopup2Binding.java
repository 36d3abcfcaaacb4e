/*
 * Holds typed references to three TextViews of the cloud__woner_popup2 layout, text1, text2 and
 * text4, under a FrameLayout root. inflate creates the tree unattached, optionally adds it to the
 * parent, and passes it to bind. bind looks the views up by id and throws a NullPointerException
 * naming the first one missing.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.global.mine.R;

public final class CloudWonerPopup2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text4;

  private CloudWonerPopup2Binding(@NonNull FrameLayout rootView, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text4) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudWonerPopup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudWonerPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the popup root. Attaching then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cloud__woner_popup2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudWonerPopup2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      // No text3 lookup is made, so a layout without that id still binds, and one that has it
      // leaves it unreferenced here.
      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      return new CloudWonerPopup2Binding((FrameLayout) rootView, text1, text2, text4);
    }
    // Holds whichever id last failed, so it names the first missing view even if later ones are
    // absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
