/*
 * Wraps one item_activity_change row: it inflates the layout, or takes an existing root, and finds
 * the image line and the three text views by id. The LinearLayout root is exposed through getRoot.
 * If any required child is absent, bind throws NullPointerException with that child's resource
 * name, so a binding object only exists when every field is set.
 */
package com.global.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.global.login.R;

public final class ItemActivityChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtTag;

  private ItemActivityChangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLine,
      @NonNull TextView txtName, @NonNull TextView txtNum, @NonNull TextView txtTag) {
    this.rootView = rootView;
    this.imgLine = imgLine;
    this.txtName = txtName;
    this.txtNum = txtNum;
    this.txtTag = txtTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and the root is added to the parent only afterwards when
    // attachToParent is true. With that flag true, parent cannot be null.
    View root = inflater.inflate(R.layout.item_activity_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityChangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Children are looked up in a fixed order, img_line, txt_name, txt_num, txt_tag, and only the
    // first missing one is reported.
    missingId: {
      id = R.id.img_line;
      ImageView imgLine = rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_tag;
      TextView txtTag = rootView.findViewById(id);
      if (txtTag == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a LinearLayout for the cast
      // to hold.
      return new ItemActivityChangeBinding((LinearLayout) rootView, imgLine, txtName, txtNum,
          txtTag);
    }
    // id still holds the id of the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
