/*
 * Maps the mine_service_ambassador_sale_item layout, rooted at a ConstraintLayout, onto twenty-two
 * public view fields: sixteen TextViews, a ShadowLayout, a CircleImageView, three plain View
 * fields and a nested ConstraintLayout. inflate builds the tree and passes it to bind, and bind
 * can also be called directly on a tree inflated elsewhere. bind resolves each id in a fixed order
 * and returns a binding only when all twenty-two are found. Otherwise it throws a
 * NullPointerException naming the first id that came back null. Because the fields are final and
 * checked non-null, callers can use any of them without null checks.
 */
package com.global.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.global.mine.R;
import com.global.widget.CircleImageView;
import com.lihang.ShadowLayout;

public final class MineServiceAmbassadorSaleItemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; filled by the cast in bind, so it is the exact
   * view passed there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView complete;

  @NonNull
  public final TextView completeTip;

  /**
   * Typed as ShadowLayout; the generic findViewById result is cast to this type at assignment in
   * bind, so a different view class under the copy id fails with ClassCastException.
   */
  @NonNull
  public final ShadowLayout copy;

  @NonNull
  public final CircleImageView headIcon;

  /**
   * line, line2 and lineView are held as plain View, so any view class under those ids satisfies
   * bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameNote;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderNumTip;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView saleAmount;

  @NonNull
  public final TextView saleAmountTip;

  @NonNull
  public final TextView subsidy;

  @NonNull
  public final TextView subsidyTip;

  /**
   * bind requires tmpView as strictly as every other field, so a layout without it makes every
   * bind of this item throw.
   */
  @NonNull
  public final TextView tmpView;

  @NonNull
  public final TextView unComplete;

  @NonNull
  public final TextView unCompleteTip;

  /**
   * findViewById searches all descendants, so this ConstraintLayout may sit at any depth under
   * rootView.
   */
  @NonNull
  public final ConstraintLayout viewDetail;

  /**
   * Takes the views in the same order bind looks them up; being private, only bind creates
   * instances.
   */
  private MineServiceAmbassadorSaleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView call, @NonNull TextView complete, @NonNull TextView completeTip,
      @NonNull ShadowLayout copy, @NonNull CircleImageView headIcon, @NonNull View line,
      @NonNull View line2, @NonNull View lineView, @NonNull TextView name,
      @NonNull TextView nameNote, @NonNull TextView note, @NonNull TextView orderNum,
      @NonNull TextView orderNumTip, @NonNull TextView phone, @NonNull TextView saleAmount,
      @NonNull TextView saleAmountTip, @NonNull TextView subsidy, @NonNull TextView subsidyTip,
      @NonNull TextView tmpView, @NonNull TextView unComplete, @NonNull TextView unCompleteTip,
      @NonNull ConstraintLayout viewDetail) {
    this.rootView = rootView;
    this.call = call;
    this.complete = complete;
    this.completeTip = completeTip;
    this.copy = copy;
    this.headIcon = headIcon;
    this.line = line;
    this.line2 = line2;
    this.lineView = lineView;
    this.name = name;
    this.nameNote = nameNote;
    this.note = note;
    this.orderNum = orderNum;
    this.orderNumTip = orderNumTip;
    this.phone = phone;
    this.saleAmount = saleAmount;
    this.saleAmountTip = saleAmountTip;
    this.subsidy = subsidy;
    this.subsidyTip = subsidyTip;
    this.tmpView = tmpView;
    this.unComplete = unComplete;
    this.unCompleteTip = unCompleteTip;
    this.viewDetail = viewDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root stays detached and gets no layout
   * params from a container.
   */
  @NonNull
  public static MineServiceAmbassadorSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineServiceAmbassadorSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value the item root instead of parent, which is what bind
    // and getRoot expect; parent still supplies layout params.
    View root = inflater.inflate(R.layout.mine_service_ambassador_sale_item, parent, false);
    // With attachToParent true, parent must not be null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineServiceAmbassadorSaleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order; e.g. if copy is absent, call, complete and completeTip were
    // already found and id is R.id.copy when the break runs.
    missingId: {
      id = R.id.call;
      TextView call = rootView.findViewById(id);
      if (call == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.completeTip;
      TextView completeTip = rootView.findViewById(id);
      if (completeTip == null) {
        break missingId;
      }

      id = R.id.copy;
      ShadowLayout copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.headIcon;
      CircleImageView headIcon = rootView.findViewById(id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_note;
      TextView nameNote = rootView.findViewById(id);
      if (nameNote == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.orderNum;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.orderNumTip;
      TextView orderNumTip = rootView.findViewById(id);
      if (orderNumTip == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.saleAmount;
      TextView saleAmount = rootView.findViewById(id);
      if (saleAmount == null) {
        break missingId;
      }

      id = R.id.saleAmountTip;
      TextView saleAmountTip = rootView.findViewById(id);
      if (saleAmountTip == null) {
        break missingId;
      }

      id = R.id.subsidy;
      TextView subsidy = rootView.findViewById(id);
      if (subsidy == null) {
        break missingId;
      }

      id = R.id.subsidyTip;
      TextView subsidyTip = rootView.findViewById(id);
      if (subsidyTip == null) {
        break missingId;
      }

      id = R.id.tmpView;
      TextView tmpView = rootView.findViewById(id);
      if (tmpView == null) {
        break missingId;
      }

      id = R.id.unComplete;
      TextView unComplete = rootView.findViewById(id);
      if (unComplete == null) {
        break missingId;
      }

      id = R.id.unCompleteTip;
      TextView unCompleteTip = rootView.findViewById(id);
      if (unCompleteTip == null) {
        break missingId;
      }

      id = R.id.viewDetail;
      ConstraintLayout viewDetail = rootView.findViewById(id);
      if (viewDetail == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast needs rootView to be a
      // ConstraintLayout.
      return new MineServiceAmbassadorSaleItemBinding((ConstraintLayout) rootView, call, complete,
          completeTip, copy, headIcon, line, line2, lineView, name, nameNote, note, orderNum,
          orderNumTip, phone, saleAmount, saleAmountTip, subsidy, subsidyTip, tmpView, unComplete,
          unCompleteTip, viewDetail);
    }
    // Converts the id held at the break into its resource name so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
