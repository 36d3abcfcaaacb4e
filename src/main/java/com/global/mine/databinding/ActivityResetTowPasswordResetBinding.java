/*
 * Binds the activity_reset_tow_password_reset layout to typed, non-null references to its
 * twenty-two named child views plus the ConstraintLayout root. Each inflate path ends in bind,
 * which looks up every id in a fixed order inside a labeled block and builds the object only once
 * all of them are found. The first lookup that returns null jumps out of the block, and the id
 * left in the shared local becomes a resource name in the exception message. Fields are final and
 * set once in the private constructor, so a binding never changes which views it points to.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.global.mine.R;
import com.global.widget.EditTextNormalClear;

public final class ActivityResetTowPasswordResetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCode;

  /**
   * etConfirmPwd and etPwd are typed as EditTextNormalClear, so if the view with that id in the
   * layout is of another class, bind throws ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final EditTextNormalClear etConfirmPwd;

  @NonNull
  public final EditTextNormalClear etPwd;

  @NonNull
  public final ImageView ivBack;

  /**
   * Despite its iv prefix, ivTitle is a TextView, and bind's lookup of iv_title assigns it as one.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final RelativeLayout rvSpecialLayout;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirmPwd;

  @NonNull
  public final TextView tvConfirmTwoPassword;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvResetContext;

  @NonNull
  public final TextView tvResetContext2;

  @NonNull
  public final TextView tvResetContext3;

  @NonNull
  public final TextView tvResetContext4;

  @NonNull
  public final TextView tvResetPhone;

  @NonNull
  public final TextView tvResetTitle;

  @NonNull
  public final TextView tvTwoPassword;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Only bind calls this constructor, and only after every argument has been checked for null, so
   * the NonNull annotations hold for each instance.
   */
  private ActivityResetTowPasswordResetBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCode, @NonNull EditTextNormalClear etConfirmPwd,
      @NonNull EditTextNormalClear etPwd, @NonNull ImageView ivBack, @NonNull TextView ivTitle,
      @NonNull RelativeLayout rvSpecialLayout, @NonNull TextView tvChangePassword,
      @NonNull TextView tvCode, @NonNull TextView tvConfirmPwd,
      @NonNull TextView tvConfirmTwoPassword, @NonNull TextView tvGetCode,
      @NonNull TextView tvResetContext, @NonNull TextView tvResetContext2,
      @NonNull TextView tvResetContext3, @NonNull TextView tvResetContext4,
      @NonNull TextView tvResetPhone, @NonNull TextView tvResetTitle,
      @NonNull TextView tvTwoPassword, @NonNull View vLine, @NonNull View vLine1,
      @NonNull View vLine2, @NonNull View vLine3) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etConfirmPwd = etConfirmPwd;
    this.etPwd = etPwd;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.rvSpecialLayout = rvSpecialLayout;
    this.tvChangePassword = tvChangePassword;
    this.tvCode = tvCode;
    this.tvConfirmPwd = tvConfirmPwd;
    this.tvConfirmTwoPassword = tvConfirmTwoPassword;
    this.tvGetCode = tvGetCode;
    this.tvResetContext = tvResetContext;
    this.tvResetContext2 = tvResetContext2;
    this.tvResetContext3 = tvResetContext3;
    this.tvResetContext4 = tvResetContext4;
    this.tvResetPhone = tvResetPhone;
    this.tvResetTitle = tvResetTitle;
    this.tvTwoPassword = tvTwoPassword;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetTowPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetTowPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params, and bind receives a detached
    // root unless the addView branch runs next.
    View root = inflater.inflate(R.layout.activity_reset_tow_password_reset, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetTowPasswordResetBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives the break and
    // identifies the view that was not found.
    int id;
    // Every break missingId skips the return and lands on the throw after the block. Control
    // cannot fall out of the block any other way, because the block ends in a return.
    missingId: {
      id = R.id.et_code;
      // findViewById searches rootView and its descendants. Lookups run in this order, so when
      // several views are absent only the first is reported. For example, if et_code is present
      // and et_confirm_pwd is missing, id ends as R.id.et_confirm_pwd.
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_confirm_pwd;
      EditTextNormalClear etConfirmPwd = rootView.findViewById(id);
      if (etConfirmPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditTextNormalClear etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rv_special_layout;
      RelativeLayout rvSpecialLayout = rootView.findViewById(id);
      if (rvSpecialLayout == null) {
        break missingId;
      }

      id = R.id.tv_change_Password;
      TextView tvChangePassword = rootView.findViewById(id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm_pwd;
      TextView tvConfirmPwd = rootView.findViewById(id);
      if (tvConfirmPwd == null) {
        break missingId;
      }

      id = R.id.tv_confirm_two_Password;
      TextView tvConfirmTwoPassword = rootView.findViewById(id);
      if (tvConfirmTwoPassword == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_reset_context;
      TextView tvResetContext = rootView.findViewById(id);
      if (tvResetContext == null) {
        break missingId;
      }

      id = R.id.tv_reset_context_2;
      TextView tvResetContext2 = rootView.findViewById(id);
      if (tvResetContext2 == null) {
        break missingId;
      }

      id = R.id.tv_reset_context_3;
      TextView tvResetContext3 = rootView.findViewById(id);
      if (tvResetContext3 == null) {
        break missingId;
      }

      id = R.id.tv_reset_context_4;
      TextView tvResetContext4 = rootView.findViewById(id);
      if (tvResetContext4 == null) {
        break missingId;
      }

      id = R.id.tv_reset_phone;
      TextView tvResetPhone = rootView.findViewById(id);
      if (tvResetPhone == null) {
        break missingId;
      }

      id = R.id.tv_reset_title;
      TextView tvResetTitle = rootView.findViewById(id);
      if (tvResetTitle == null) {
        break missingId;
      }

      id = R.id.tv_two_Password;
      TextView tvTwoPassword = rootView.findViewById(id);
      if (tvTwoPassword == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_3;
      View vLine3 = rootView.findViewById(id);
      if (vLine3 == null) {
        break missingId;
      }

      // Reaching this line means all twenty-two lookups succeeded. The root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityResetTowPasswordResetBinding((ConstraintLayout) rootView, etCode,
          etConfirmPwd, etPwd, ivBack, ivTitle, rvSpecialLayout, tvChangePassword, tvCode,
          tvConfirmPwd, tvConfirmTwoPassword, tvGetCode, tvResetContext, tvResetContext2,
          tvResetContext3, tvResetContext4, tvResetPhone, tvResetTitle, tvTwoPassword, vLine,
          vLine1, vLine2, vLine3);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // an entry such as id/et_pwd rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
