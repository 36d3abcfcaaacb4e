/*
 * Holds typed references to the views of R.layout.learning_detail_page_layout, so callers can use
 * them without repeating ID lookups. There are two ways in. inflate builds the view tree and
 * passes its root to bind. bind can also be called on a tree that already exists. bind finds
 * twelve child views by ID and hands them, with the root, to the private constructor. The root
 * must be a LinearLayout and every one of the twelve views must be present, or bind throws before
 * any binding object exists.
 */
package com.global.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.global.home.R;
import com.global.widget.CircleImageView;

/**
 * The fields are final and set only in the constructor, so a binding always points at the views it
 * first found. A newly inflated tree needs a new binding.
 */
public final class LearningDetailPageLayoutBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot. Its declared type matches the cast that bind
   * applies to the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final CircleImageView headIcon;

  @NonNull
  public final View label;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final ConstraintLayout pastLayout;

  @NonNull
  public final TextView pastViewMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so every instance comes from bind. bind reaches this call only
   * after every lookup has returned a non-null view.
   */
  private LearningDetailPageLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView content, @NonNull TextView date, @NonNull CircleImageView headIcon,
      @NonNull View label, @NonNull TextView name, @NonNull TextView num,
      @NonNull ConstraintLayout pastLayout, @NonNull TextView pastViewMore,
      @NonNull RecyclerView recyclerView, @NonNull ImageView share, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.date = date;
    this.headIcon = headIcon;
    this.label = label;
    this.name = name;
    this.num = num;
    this.pastLayout = pastLayout;
    this.pastViewMore = pastViewMore;
    this.recyclerView = recyclerView;
    this.share = share;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new root gets no layout params from a container and is
   * left detached for the caller to place.
   */
  @NonNull
  public static LearningDetailPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearningDetailPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching the root. The parent, when given, is
    // still used to build the root's layout params. Attaching happens separately in the next step.
    View root = inflater.inflate(R.layout.learning_detail_page_layout, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearningDetailPageLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labelled block. At that point id still holds the ID
    // that was not found, and the code after the block turns it into a message. The return inside
    // the block runs only when all twelve views were found.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.headIcon;
      CircleImageView headIcon = rootView.findViewById(id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.label;
      View label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.pastLayout;
      ConstraintLayout pastLayout = rootView.findViewById(id);
      if (pastLayout == null) {
        break missingId;
      }

      id = R.id.pastViewMore;
      TextView pastViewMore = rootView.findViewById(id);
      if (pastViewMore == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new LearningDetailPageLayoutBinding((LinearLayout) rootView, back, content, date,
          headIcon, label, name, num, pastLayout, pastViewMore, recyclerView, share, title);
    }
    // getResourceName gives the full name in package:type/entry form. A missing date view, for
    // example, produces a message ending in id/date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
