/*
 * Holds typed references to the views of the mine_activity_find_pwd layout so callers can use them
 * without doing their own id lookups. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind finds thirteen child views by id and hands them, with the root,
 * to the private constructor. Every field is final and set once, so a binding keeps pointing at
 * the view objects it was built with. If any lookup fails, no binding is made and the exception
 * names the missing id.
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
import com.global.widget.TitleBar;

/**
 * Implementing ViewBinding lets this object be passed wherever a ViewBinding is expected, with
 * getRoot giving the view to show.
 */
public final class MineActivityFindPwdBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view that bind found under the root by the id of the same
   * name, and none is null once the constructor has run.
   */
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final AppCompatEditText etSecondPwd;

  @NonNull
  public final TextView findPwd;

  @NonNull
  public final TitleBar tbTitleBar;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  /**
   * Private, so instances come only from bind, which passes a value here only after every lookup
   * returned non-null.
   */
  private MineActivityFindPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etCode, @NonNull AppCompatEditText etPhone,
      @NonNull AppCompatEditText etPwd, @NonNull AppCompatEditText etSecondPwd,
      @NonNull TextView findPwd, @NonNull TitleBar tbTitleBar, @NonNull TextView tvAreaCode,
      @NonNull TextView tvCommit, @NonNull TextView tvGetCode, @NonNull View vLine1,
      @NonNull View vLine2, @NonNull View vLine3, @NonNull View vLine4) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etSecondPwd = etSecondPwd;
    this.findPwd = findPwd;
    this.tbTitleBar = tbTitleBar;
    this.tvAreaCode = tvAreaCode;
    this.tvCommit = tvCommit;
    this.tvGetCode = tvGetCode;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root gets no layout params from a parent and is not attached, so the
   * caller must put getRoot() into a view tree itself.
   */
  @NonNull
  public static MineActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params here
    // and bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.mine_activity_find_pwd, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup runs after attaching, so if a view is missing, the new root is already in the
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, not only one made by inflate; findViewById
   * searches the root and its descendants and returns the first match.
   */
  @NonNull
  public static MineActivityFindPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The ids are checked in field order, so when several views are absent only the first is
    // reported; for example, etCode is reported ahead of etPhone.
    missingId: {
      id = R.id.etCode;
      AppCompatEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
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

      id = R.id.etSecondPwd;
      AppCompatEditText etSecondPwd = rootView.findViewById(id);
      if (etSecondPwd == null) {
        break missingId;
      }

      id = R.id.findPwd;
      TextView findPwd = rootView.findViewById(id);
      if (findPwd == null) {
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

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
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

      id = R.id.vLine4;
      View vLine4 = rootView.findViewById(id);
      if (vLine4 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException even
      // when every child was found.
      return new MineActivityFindPwdBinding((ConstraintLayout) rootView, etCode, etPhone, etPwd,
          etSecondPwd, findPwd, tbTitleBar, tvAreaCode, tvCommit, tvGetCode, vLine1, vLine2, vLine3,
          vLine4);
    }
    // Only reached through a break, so id still holds the failing id, and getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
