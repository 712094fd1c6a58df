/*
 * Holds typed references to the views of the rate-app dialog layout so callers can reach them
 * without repeated lookups. Both inflate overloads funnel into bind, which can also be called
 * directly on a root that is already inflated. bind looks up each required child by ID in a fixed
 * order and builds the holder only when every lookup succeeds; the first missing view stops it
 * with an exception naming that ID. Every field is assigned once in the private constructor, so
 * the references stay fixed for the life of the binding.
 */
package com.alsalix.aplicativos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alsalix.aplicativos.R;

public final class DialogRateAppBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available through this reference.
   */
  @NonNull
  public final View messageSeparator;

  @NonNull
  public final MaterialButton rateAppButtonNegative;

  /**
   * Declared as a TextView rather than a MaterialButton, so button-specific methods are not
   * reachable through this field without a cast.
   */
  @NonNull
  public final TextView rateAppButtonNeutral;

  @NonNull
  public final LinearLayout rateAppButtonNeutralRow;

  @NonNull
  public final MaterialButton rateAppButtonPositive;

  @NonNull
  public final ImageView rateAppIcon;

  @NonNull
  public final TextView rateAppMessage;

  @NonNull
  public final TextView rateAppTitle;

  /**
   * The spacer fields are required like every other view, so removing any spacer from the layout
   * makes bind throw.
   */
  @NonNull
  public final TextView spacerButtonsNeutral;

  @NonNull
  public final TextView spacerIconTitle;

  @NonNull
  public final TextView spacerMessageSeparator;

  @NonNull
  public final TextView spacerSeparatorButtons;

  @NonNull
  public final TextView spacerSeparatorMessage;

  @NonNull
  public final TextView spacerTitleSeparator;

  @NonNull
  public final View titleSeparator;

  /**
   * Private, so bind is the only way to get an instance, and it passes only references that were
   * found.
   */
  private DialogRateAppBinding(@NonNull ConstraintLayout rootView, @NonNull View messageSeparator,
      @NonNull MaterialButton rateAppButtonNegative, @NonNull TextView rateAppButtonNeutral,
      @NonNull LinearLayout rateAppButtonNeutralRow,
      @NonNull MaterialButton rateAppButtonPositive, @NonNull ImageView rateAppIcon,
      @NonNull TextView rateAppMessage, @NonNull TextView rateAppTitle,
      @NonNull TextView spacerButtonsNeutral, @NonNull TextView spacerIconTitle,
      @NonNull TextView spacerMessageSeparator, @NonNull TextView spacerSeparatorButtons,
      @NonNull TextView spacerSeparatorMessage, @NonNull TextView spacerTitleSeparator,
      @NonNull View titleSeparator) {
    this.rootView = rootView;
    this.messageSeparator = messageSeparator;
    this.rateAppButtonNegative = rateAppButtonNegative;
    this.rateAppButtonNeutral = rateAppButtonNeutral;
    this.rateAppButtonNeutralRow = rateAppButtonNeutralRow;
    this.rateAppButtonPositive = rateAppButtonPositive;
    this.rateAppIcon = rateAppIcon;
    this.rateAppMessage = rateAppMessage;
    this.rateAppTitle = rateAppTitle;
    this.spacerButtonsNeutral = spacerButtonsNeutral;
    this.spacerIconTitle = spacerIconTitle;
    this.spacerMessageSeparator = spacerMessageSeparator;
    this.spacerSeparatorButtons = spacerSeparatorButtons;
    this.spacerSeparatorMessage = spacerSeparatorMessage;
    this.spacerTitleSeparator = spacerTitleSeparator;
    this.titleSeparator = titleSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated view is attached to nothing and no parent
   * layout params are applied.
   */
  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because inflating with true returns the parent
    // instead of the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
    // Attaching requires a non-null parent; with attachToParent true and a null parent the addView
    // call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAppBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the code after the labeled block knows which view
    // was missing.
    int id;
    // Any break leaves this block early, skipping construction and falling through to the
    // exception.
    missingId: {
      id = R.id.message_separator;
      // Each lookup searches under rootView and returns null when nothing has the ID.
      View messageSeparator = ViewBindings.findChildViewById(rootView, id);
      if (messageSeparator == null) {
        break missingId;
      }

      // Lookups run in this order, so when several views are missing the message names the
      // earliest; with both message_separator and title_separator absent, it reports
      // message_separator.
      id = R.id.rate_app_button_negative;
      MaterialButton rateAppButtonNegative = ViewBindings.findChildViewById(rootView, id);
      if (rateAppButtonNegative == null) {
        break missingId;
      }

      id = R.id.rate_app_button_neutral;
      TextView rateAppButtonNeutral = ViewBindings.findChildViewById(rootView, id);
      if (rateAppButtonNeutral == null) {
        break missingId;
      }

      id = R.id.rate_app_button_neutral_row;
      LinearLayout rateAppButtonNeutralRow = ViewBindings.findChildViewById(rootView, id);
      if (rateAppButtonNeutralRow == null) {
        break missingId;
      }

      id = R.id.rate_app_button_positive;
      MaterialButton rateAppButtonPositive = ViewBindings.findChildViewById(rootView, id);
      if (rateAppButtonPositive == null) {
        break missingId;
      }

      id = R.id.rate_app_icon;
      ImageView rateAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (rateAppIcon == null) {
        break missingId;
      }

      id = R.id.rate_app_message;
      TextView rateAppMessage = ViewBindings.findChildViewById(rootView, id);
      if (rateAppMessage == null) {
        break missingId;
      }

      id = R.id.rate_app_title;
      TextView rateAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateAppTitle == null) {
        break missingId;
      }

      id = R.id.spacer_buttons_neutral;
      TextView spacerButtonsNeutral = ViewBindings.findChildViewById(rootView, id);
      if (spacerButtonsNeutral == null) {
        break missingId;
      }

      id = R.id.spacer_icon_title;
      TextView spacerIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (spacerIconTitle == null) {
        break missingId;
      }

      id = R.id.spacer_message_separator;
      TextView spacerMessageSeparator = ViewBindings.findChildViewById(rootView, id);
      if (spacerMessageSeparator == null) {
        break missingId;
      }

      id = R.id.spacer_separator_buttons;
      TextView spacerSeparatorButtons = ViewBindings.findChildViewById(rootView, id);
      if (spacerSeparatorButtons == null) {
        break missingId;
      }

      id = R.id.spacer_separator_message;
      TextView spacerSeparatorMessage = ViewBindings.findChildViewById(rootView, id);
      if (spacerSeparatorMessage == null) {
        break missingId;
      }

      id = R.id.spacer_title_separator;
      TextView spacerTitleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (spacerTitleSeparator == null) {
        break missingId;
      }

      id = R.id.title_separator;
      View titleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (titleSeparator == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException after all lookups have succeeded.
      return new DialogRateAppBinding((ConstraintLayout) rootView, messageSeparator,
          rateAppButtonNegative, rateAppButtonNeutral, rateAppButtonNeutralRow,
          rateAppButtonPositive, rateAppIcon, rateAppMessage, rateAppTitle, spacerButtonsNeutral,
          spacerIconTitle, spacerMessageSeparator, spacerSeparatorButtons, spacerSeparatorMessage,
          spacerTitleSeparator, titleSeparator);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing title
    // separator yields a message ending in id/title_separator.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with unfilled
    // references.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
