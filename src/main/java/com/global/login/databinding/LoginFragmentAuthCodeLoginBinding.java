/*
 * Wraps the login_fragment_auth_code_login layout, exposing fourteen child views under a
 * ConstraintLayout root. They are two AppCompatEditText inputs, a ProtocolPrivacyView, a TitleBar,
 * eight TextViews and three plain View lines. inflate creates the tree unattached, attaches it to
 * the parent when requested, then calls bind. bind fills every field or throws
 * NullPointerException naming the first child it could not find. A returned binding therefore
 * never has a null field.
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
 * Every public field is final and set once in the private constructor, so a binding cannot be
 * repointed at other views after bind.
 */
public final class LoginFragmentAuthCodeLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountDesc;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final ProtocolPrivacyView ppvPrivacyView;

  @NonNull
  public final TextView quickLogin;

  @NonNull
  public final TitleBar tbTitleBar;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvRegister;

  /**
   * vLine1 to vLine3 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Private, so bind is the only way in; it passes the fourteen children in the same order the
   * fields are declared.
   */
  private LoginFragmentAuthCodeLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountDesc, @NonNull AppCompatEditText etCode,
      @NonNull AppCompatEditText etPhone, @NonNull ProtocolPrivacyView ppvPrivacyView,
      @NonNull TextView quickLogin, @NonNull TitleBar tbTitleBar, @NonNull TextView tvAreaCode,
      @NonNull TextView tvGetCode, @NonNull TextView tvLogin, @NonNull TextView tvPwdLogin,
      @NonNull TextView tvRegister, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull View vLine3) {
    this.rootView = rootView;
    this.accountDesc = accountDesc;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ppvPrivacyView = ppvPrivacyView;
    this.quickLogin = quickLogin;
    this.tbTitleBar = tbTitleBar;
    this.tvAreaCode = tvAreaCode;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvPwdLogin = tvPwdLogin;
    this.tvRegister = tvRegister;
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
  public static LoginFragmentAuthCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentAuthCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false yields the layout's own root for bind to cast. If attachToParent is
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.login_fragment_auth_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentAuthCodeLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The fourteen lookups run in declaration order, and each failure leaves the block with id
    // naming the missing view.
    missingId: {
      id = R.id.accountDesc;
      TextView accountDesc = rootView.findViewById(id);
      if (accountDesc == null) {
        break missingId;
      }

      id = R.id.etCode;
      // etCode and etPhone must be AppCompatEditText in the layout; another view type under these
      // ids gives a ClassCastException, not the missing-view error.
      AppCompatEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      AppCompatEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ppvPrivacyView;
      // ppvPrivacyView and tbTitleBar are custom view classes, so their ids must resolve to those
      // exact types or subclasses.
      ProtocolPrivacyView ppvPrivacyView = rootView.findViewById(id);
      if (ppvPrivacyView == null) {
        break missingId;
      }

      id = R.id.quickLogin;
      TextView quickLogin = rootView.findViewById(id);
      if (quickLogin == null) {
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

      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvPwdLogin;
      TextView tvPwdLogin = rootView.findViewById(id);
      if (tvPwdLogin == null) {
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

      // Reached only after all fourteen lookups succeeded. The root element must be a
      // ConstraintLayout for the cast to hold.
      return new LoginFragmentAuthCodeLoginBinding((ConstraintLayout) rootView, accountDesc, etCode,
          etPhone, ppvPrivacyView, quickLogin, tbTitleBar, tvAreaCode, tvGetCode, tvLogin,
          tvPwdLogin, tvRegister, vLine1, vLine2, vLine3);
    }
    // id holds the lookup that failed, for example R.id.tvGetCode if only that view is absent, and
    // getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
