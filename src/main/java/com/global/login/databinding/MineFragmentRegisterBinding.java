/*
 * Binds the mine_fragment_register layout to typed fields. An inflate overload creates the tree
 * and forwards its root to bind. bind resolves twelve child views by id, among them a
 * ProtocolPrivacyView and a TitleBar. It hands them to the private constructor, which stores each
 * one in a final field. If any child is absent, bind throws and no binding exists.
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
 * As a ViewBinding, the object hands out its root through getRoot, and that root is what a caller
 * attaches to show the layout.
 */
public final class MineFragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are filled once in the constructor with the views bind located, and each one
   * is non-null.
   */
  @NonNull
  public final AppCompatEditText etAuthCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final ProtocolPrivacyView ppvPrivacyView;

  @NonNull
  public final TextView register;

  @NonNull
  public final TitleBar tbTitleBar;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Private, so every binding comes from bind and can rely on all thirteen references being
   * present.
   */
  private MineFragmentRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etAuthCode, @NonNull AppCompatEditText etPhone,
      @NonNull AppCompatEditText etPwd, @NonNull ProtocolPrivacyView ppvPrivacyView,
      @NonNull TextView register, @NonNull TitleBar tbTitleBar, @NonNull TextView tvAreaCode,
      @NonNull TextView tvGetCode, @NonNull TextView tvRegister, @NonNull View vLine1,
      @NonNull View vLine2, @NonNull View vLine3) {
    this.rootView = rootView;
    this.etAuthCode = etAuthCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ppvPrivacyView = ppvPrivacyView;
    this.register = register;
    this.tbTitleBar = tbTitleBar;
    this.tvAreaCode = tvAreaCode;
    this.tvGetCode = tvGetCode;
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
   * Uses no parent, so the returned root is detached and carries no parent-derived layout params.
   */
  @NonNull
  public static MineFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so the parent only shapes layout params and the call yields
    // the layout's root, which bind expects.
    View root = inflater.inflate(R.layout.mine_fragment_register, parent, false);
    // Attaching needs a non-null parent, otherwise addView throws NullPointerException; the root
    // is added before bind, so a missing view still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById walks the root and its descendants, so a duplicated id resolves to the first
   * matching view in the tree.
   */
  @NonNull
  public static MineFragmentRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Order matters only for reporting: with etAuthCode and vLine3 both missing, the message names
    // etAuthCode.
    missingId: {
      id = R.id.etAuthCode;
      AppCompatEditText etAuthCode = rootView.findViewById(id);
      if (etAuthCode == null) {
        break missingId;
      }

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
      // The result is assigned as ProtocolPrivacyView, so a view of another class under this id
      // throws ClassCastException rather than reaching the break.
      ProtocolPrivacyView ppvPrivacyView = rootView.findViewById(id);
      if (ppvPrivacyView == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = rootView.findViewById(id);
      if (register == null) {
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

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new MineFragmentRegisterBinding((ConstraintLayout) rootView, etAuthCode, etPhone,
          etPwd, ppvPrivacyView, register, tbTitleBar, tvAreaCode, tvGetCode, tvRegister, vLine1,
          vLine2, vLine3);
    }
    // Reached only by a break, with id set to the failing lookup; getResourceName gives its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
