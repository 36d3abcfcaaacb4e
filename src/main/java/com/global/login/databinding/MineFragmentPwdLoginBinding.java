/*
 * Gives typed access to the views of the mine_fragment_pwd_login layout. Both inflate overloads
 * build that layout and send its root to bind. bind fetches thirteen child views by id, including
 * a ProtocolPrivacyView and a TitleBar, and stores them through the private constructor. After
 * construction the fields never change. A failed lookup ends in an exception that names the
 * missing resource.
 */
package com.global.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.global.login.R;
import com.global.login.views.ProtocolPrivacyView;
import com.global.widget.TitleBar;

/**
 * getRoot returns the same ConstraintLayout that bind received, so adding it to a hierarchy shows
 * every view referenced here.
 */
public final class MineFragmentPwdLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etPwd;

  /**
   * Typed as ProtocolPrivacyView, so the layout must use that class for this id.
   */
  @NonNull
  public final ProtocolPrivacyView ppvPrivacyView;

  @NonNull
  public final TextView pwdLogin;

  @NonNull
  public final TitleBar tbTitleBar;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private MineFragmentPwdLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatEditText etPwd,
      @NonNull ProtocolPrivacyView ppvPrivacyView, @NonNull TextView pwdLogin,
      @NonNull TitleBar tbTitleBar, @NonNull TextView tvAreaCode, @NonNull TextView tvCodeLogin,
      @NonNull TextView tvForgetPwd, @NonNull TextView tvLogin, @NonNull TextView tvRegister,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ppvPrivacyView = ppvPrivacyView;
    this.pwdLogin = pwdLogin;
    this.tbTitleBar = tbTitleBar;
    this.tvAreaCode = tvAreaCode;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so layout params on the
   * layout's root are not applied until a parent is involved.
   */
  @NonNull
  public static MineFragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's root instead of the parent and
    // the root can be handed straight to bind.
    View root = inflater.inflate(R.layout.mine_fragment_pwd_login, parent, false);
    // Attaching is done by hand, before the lookup, so a parent must be given whenever
    // attachToParent is true, and a failed bind leaves the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an existing tree too; only the ids and view types matter, not how the tree was made.
   */
  @NonNull
  public static MineFragmentPwdLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups follow field order, so if both etPwd and tvLogin are absent the message names etPwd.
    missingId: {
      id = R.id.etPhone;
      AppCompatEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPwd;
      AppCompatEditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.ppvPrivacyView;
      // findViewById returns whatever type the assignment asks for, so a view with this id but a
      // different class throws ClassCastException here instead of breaking out of the block.
      ProtocolPrivacyView ppvPrivacyView = rootView.findViewById(id);
      if (ppvPrivacyView == null) {
        break missingId;
      }

      id = R.id.pwdLogin;
      TextView pwdLogin = rootView.findViewById(id);
      if (pwdLogin == null) {
        break missingId;
      }

      id = R.id.tbTitleBar;
      TitleBar tbTitleBar = rootView.findViewById(id);
      if (tbTitleBar == null) {
        break missingId;
      }

      id = R.id.tvAreaCode;
      TextView tvAreaCode = rootView.findViewById(id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tvCodeLogin;
      TextView tvCodeLogin = rootView.findViewById(id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tvForgetPwd;
      TextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vLine3;
      View vLine3 = rootView.findViewById(id);
      if (vLine3 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all children were found.
      return new MineFragmentPwdLoginBinding((ConstraintLayout) rootView, etPhone, etPwd,
          ppvPrivacyView, pwdLogin, tbTitleBar, tvAreaCode, tvCodeLogin, tvForgetPwd, tvLogin,
          tvRegister, vLine1, vLine2, vLine3);
    }
    // id holds the value set just before the failed lookup, and getResourceName renders it in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
