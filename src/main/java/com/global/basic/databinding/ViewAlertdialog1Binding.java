/*
 * Binds the view_alertdialog1 layout to typed references. Its LinearLayout root holds five text
 * views, an edit text, a plain view and an inner LinearLayout. inflate creates the tree and
 * delegates to bind, which either fills every field or throws on the first required view it cannot
 * find. It matches ViewAlertdialogBinding except for the extra imgLine view.
 */
package com.global.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.global.basic.R;

public final class ViewAlertdialog1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNeg;

  @NonNull
  public final TextView btnPos;

  @NonNull
  public final EditText etPassword;

  /**
   * Typed only as View, so bind accepts any view class under img_line.
   */
  @NonNull
  public final View imgLine;

  /**
   * Same object as getRoot: bind fills it by casting the root, not through a lookup.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final LinearLayout viewLl;

  private ViewAlertdialog1Binding(@NonNull LinearLayout rootView, @NonNull TextView btnNeg,
      @NonNull TextView btnPos, @NonNull EditText etPassword, @NonNull View imgLine,
      @NonNull LinearLayout lLayoutBg, @NonNull TextView tvPassword, @NonNull TextView txtMsg,
      @NonNull TextView txtTitle, @NonNull LinearLayout viewLl) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.etPassword = etPassword;
    this.imgLine = imgLine;
    this.lLayoutBg = lLayoutBg;
    this.tvPassword = tvPassword;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
    this.viewLl = viewLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertdialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertdialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned root is always the inflated view.
    // Attachment, if requested, is a separate addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.view_alertdialog1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertdialog1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup so that the message after a break names the first missing
      // view. The views after it go unchecked.
      id = R.id.btn_neg;
      TextView btnNeg = rootView.findViewById(id);
      if (btnNeg == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      TextView btnPos = rootView.findViewById(id);
      if (btnPos == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.img_line;
      View imgLine = rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException at once if the root is not a LinearLayout,
      // before the remaining children are checked.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.tv_password;
      TextView tvPassword = rootView.findViewById(id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = rootView.findViewById(id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_ll;
      LinearLayout viewLl = rootView.findViewById(id);
      if (viewLl == null) {
        break missingId;
      }

      return new ViewAlertdialog1Binding((LinearLayout) rootView, btnNeg, btnPos, etPassword,
          imgLine, lLayoutBg, tvPassword, txtMsg, txtTitle, viewLl);
    }
    // A missing btn_pos, for example, gives a message of the form Missing required view with ID:
    // followed by the package name and id/btn_pos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
