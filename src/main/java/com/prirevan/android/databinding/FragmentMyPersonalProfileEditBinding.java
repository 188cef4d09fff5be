/*
 * Collects the views the personal-profile edit screen works with. These include text inputs for
 * name, about, birth date, occupation and studies; text views for city, country, height,
 * relationship and identity; photo, interest and attribute lists; the location controls; and the
 * save button. Unlike most of these bindings it has no root field and no bind method. The
 * constructor only copies its 37 arguments into fields, so the caller must supply every reference.
 * getUpdateButton exposes the location switch under a second name.
 */
package com.prirevan.android.databinding;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.divider.MaterialDivider;
import com.prirevan.android.shared.view.WarningView;
import unnamed.ComposeBottomDialogBinding;

/**
 * The views of fragment_my_personal_profile_edit.xml that the edit screen keeps, in the order the
 * fragment passes them.
 */
public final class FragmentMyPersonalProfileEditBinding {
   public final EditText aboutView;
   public final ImageView archetypeAvatar;
   public final LinearLayout archetypeChangeContainer;
   public final ImageView archetypeChangeContainerImage;
   public final TextView archetypeChangeContainerText;
   public final TextView archetypeName;
   public final RecyclerView attributesRecyclerView;
   public final ImageView backView;
   public final EditText birthDateView;
   /**
    * bottomSpace is the Space class from androidx.legacy.widget, not android.widget.Space.
    * Changing the import changes the field type that callers see.
    */
   public final Space bottomSpace;
   public final MaterialDivider cityDivider;
   public final ImageView cityIcon;
   public final TextView cityTitle;
   public final TextView cityView;
   /**
    * The included bottom dialog arrives already bound as its own binding object; this class never
    * calls its bind.
    */
   public final ComposeBottomDialogBinding composeBottomDialogInclude;
   public final MaterialDivider countryDivider;
   public final TextView countryFlagView;
   public final ImageView countryIcon;
   public final TextView countryTitle;
   public final TextView countryView;
   public final TextView fullNameError;
   public final TextView heightView;
   public final TextView identifyView;
   public final RecyclerView interestRV;
   public final SwitchCompat locationSwitch;
   public final TextView locationTitle;

   /** The control of the location's update, as PersonalProfileEditHandler 0 names it: the "use my location" switch. */
   public android.view.View getUpdateButton() {
      // Returns the same object as locationSwitch, widened to View. A listener or enabled state
      // set through either reference lands on one widget.
      return locationSwitch;
   }
   public final WarningView locationUnavailableView;
   public final EditText nameEditView;
   public final NestedScrollView nestedScrollView;
   public final EditText occupationView;
   public final RecyclerView photosBackgroundRV;
   public final RecyclerView photosRV;
   public final TextView relationshipView;
   public final TextView saveChangesButton;
   public final ImageView saveGradientBg;
   /**
    * starSignView is a CheckBox, so it carries a checked state as well as text.
    */
   public final CheckBox starSignView;
   public final EditText studiesView;

   /**
    * Parameters follow the alphabetical order of the field names, from aboutView to studiesView,
    * with no root. Many share a type: 13 are TextView, 6 ImageView, 5 EditText and 4 RecyclerView.
    * An out-of-order call among same-typed arguments still compiles and silently swaps fields.
    */
   public FragmentMyPersonalProfileEditBinding(
         EditText aboutView,
         ImageView archetypeAvatar,
         LinearLayout archetypeChangeContainer,
         ImageView archetypeChangeContainerImage,
         TextView archetypeChangeContainerText,
         TextView archetypeName,
         RecyclerView attributesRecyclerView,
         ImageView backView,
         EditText birthDateView,
         Space bottomSpace,
         MaterialDivider cityDivider,
         ImageView cityIcon,
         TextView cityTitle,
         TextView cityView,
         ComposeBottomDialogBinding composeBottomDialogInclude,
         MaterialDivider countryDivider,
         TextView countryFlagView,
         ImageView countryIcon,
         TextView countryTitle,
         TextView countryView,
         TextView fullNameError,
         TextView heightView,
         TextView identifyView,
         RecyclerView interestRV,
         SwitchCompat locationSwitch,
         TextView locationTitle,
         WarningView locationUnavailableView,
         EditText nameEditView,
         NestedScrollView nestedScrollView,
         EditText occupationView,
         RecyclerView photosBackgroundRV,
         RecyclerView photosRV,
         TextView relationshipView,
         TextView saveChangesButton,
         ImageView saveGradientBg,
         CheckBox starSignView,
         EditText studiesView) {
      this.aboutView = aboutView;
      this.archetypeAvatar = archetypeAvatar;
      this.archetypeChangeContainer = archetypeChangeContainer;
      this.archetypeChangeContainerImage = archetypeChangeContainerImage;
      this.archetypeChangeContainerText = archetypeChangeContainerText;
      this.archetypeName = archetypeName;
      this.attributesRecyclerView = attributesRecyclerView;
      this.backView = backView;
      this.birthDateView = birthDateView;
      this.bottomSpace = bottomSpace;
      this.cityDivider = cityDivider;
      this.cityIcon = cityIcon;
      this.cityTitle = cityTitle;
      this.cityView = cityView;
      this.composeBottomDialogInclude = composeBottomDialogInclude;
      this.countryDivider = countryDivider;
      this.countryFlagView = countryFlagView;
      this.countryIcon = countryIcon;
      this.countryTitle = countryTitle;
      this.countryView = countryView;
      this.fullNameError = fullNameError;
      this.heightView = heightView;
      this.identifyView = identifyView;
      this.interestRV = interestRV;
      this.locationSwitch = locationSwitch;
      this.locationTitle = locationTitle;
      this.locationUnavailableView = locationUnavailableView;
      this.nameEditView = nameEditView;
      this.nestedScrollView = nestedScrollView;
      this.occupationView = occupationView;
      this.photosBackgroundRV = photosBackgroundRV;
      this.photosRV = photosRV;
      this.relationshipView = relationshipView;
      this.saveChangesButton = saveChangesButton;
      this.saveGradientBg = saveGradientBg;
      this.starSignView = starSignView;
      this.studiesView = studiesView;
   }
}
