/*
 * A horizontal strip at the start of a TextInputLayout that holds a checkable start icon followed
 * by a prefix text view. The constructor reads styled attributes by index to set the icon's tint,
 * drawable, description, size and scale type and the prefix's appearance, color and text.
 * setStartIconDrawable and setStartIconVisible change the icon, while updatePrefixPadding and
 * updatePrefixVisibility keep the prefix aligned. The whole strip is gone unless the icon or the
 * prefix is visible.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.prirevan.android.R;

import java.util.WeakHashMap;

public final class StartIconContainer extends LinearLayout {
	public final CheckableImageButton startIconView;
	public View.OnLongClickListener longClickListener;
	public ImageView.ScaleType startIconScaleType;
	public ColorStateList startIconTintList;
	public PorterDuff.Mode startIconTintMode;
	public int startIconSize;
	public CharSequence prefixText;
	public boolean prefixHidden;
	public final CompatTextView prefixTextView;
	public final TextInputLayout inputLayout;

	public StartIconContainer(TextInputLayout textInputLayout, StyledAttributes attributes) {
		super(textInputLayout.getContext());
		this.inputLayout = textInputLayout;
		// Starts GONE (8) and HORIZONTAL (0); updatePrefixVisibility at the end of construction
		// decides the final visibility.
		this.setVisibility(8);
		this.setOrientation(0);
		// WRAP_CONTENT width, MATCH_PARENT height, gravity START.
		this.setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
		CheckableImageButton iconView = (CheckableImageButton)LayoutInflater.from(this.getContext()).inflate(R.layout.design_text_input_start_icon, this, false);
		this.startIconView = iconView;
		CompatTextView prefixView = new CompatTextView(this.getContext(), null);
		this.prefixTextView = prefixView;
		// At a large font scale, the icon's end margin is dropped to zero.
		if(BundleBuilder.isLargeFontScale(this.getContext())) {
			MarginHelper.setMarginEnd(((ViewGroup.MarginLayoutParams)iconView.getLayoutParams()), 0);
		}
		// Clears the click and long-click listeners and refreshes the icon's clickability, the
		// same sequence used when a null drawable is set; the field is still null at this point.
		View.OnLongClickListener listener = this.longClickListener;
		iconView.setOnClickListener(null);
		FlowConversions.updateIconClickable(iconView, listener);
		this.longClickListener = null;
		iconView.setOnLongClickListener(null);
		FlowConversions.updateIconClickable(iconView, null);
		if(attributes.hasValue(67)) {
			// The tint list and mode are read before the drawable so that setStartIconDrawable can
			// apply them right away.
			this.startIconTintList = BundleBuilder.getColorStateList(this.getContext(), attributes, 67);
		}
		if(attributes.hasValue(68)) {
			this.startIconTintMode = TintUtils.parseTintMode(attributes.getInt(68, -1), null);
		}
		if(attributes.hasValue(64)) {
			this.setStartIconDrawable(attributes.getDrawable(64));
			if(attributes.hasValue(63)) {
				CharSequence description = attributes.getText(63);
				// Compares references, so the description is set only when it is a different
				// object.
				if(iconView.getContentDescription() != description) {
					iconView.setContentDescription(description);
				}
			}
			// Checkability defaults to true and is set only when index 64 supplied a drawable.
			iconView.setCheckable(attributes.getBoolean(62, true));
		}
		// Defaults to the minimum touch-target size; a negative value throws. Because
		// startIconSize starts at 0, a size of 0 leaves the icon's minimum width and height
		// untouched.
		int size = attributes.getDimensionPixelSize(65, this.getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
		if(size < 0) {
			throw new IllegalArgumentException("startIconSize cannot be less than 0");
		}
		if(size != this.startIconSize) {
			this.startIconSize = size;
			iconView.setMinimumWidth(size);
			iconView.setMinimumHeight(size);
		}
		if(attributes.hasValue(66)) {
			this.startIconScaleType = FlowConversions.toScaleType(attributes.getInt(66, -1));
			iconView.setScaleType(this.startIconScaleType);
		}
		prefixView.setVisibility(8);
		prefixView.setId(R.id.textinput_prefix_text);
		prefixView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
		WeakHashMap viewMap = ViewCompatCache.viewMap;
		// Live region 1 (polite) makes accessibility services announce changes to the prefix text.
		ViewCompatIsAttached.setAccessibilityLiveRegion(prefixView, 1);
		prefixView.setTextAppearance(attributes.getResourceId(58, 0));
		if(attributes.hasValue(59)) {
			prefixView.setTextColor(attributes.getColorStateList(59));
		}
		CharSequence text = attributes.getText(57);
		// Empty text is stored as a null prefixText, which keeps the prefix hidden in
		// updatePrefixVisibility, while the view still receives the raw text.
		this.prefixText = TextUtils.isEmpty(text) ? null : text;
		prefixView.setText(text);
		this.updatePrefixVisibility();
		// The add order puts the icon before the prefix, so the icon sits at the start.
		this.addView(iconView);
		this.addView(prefixView);
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Padding is recomputed after each measure, since F's compound padding can change between
		// passes.
		this.updatePrefixPadding();
	}

	public final void setStartIconDrawable(Drawable drawable) {
		CheckableImageButton iconView = this.startIconView;
		iconView.setImageDrawable(drawable);
		// With a drawable, the icon is tinted, shown and has its drawable state refreshed. With
		// null, it is hidden and loses its listeners and content description.
		if(drawable != null) {
			ColorStateList tintList = this.startIconTintList;
			PorterDuff.Mode tintMode = this.startIconTintMode;
			TextInputLayout layout = this.inputLayout;
			FlowConversions.applyIconTint(layout, iconView, tintList, tintMode);
			this.setStartIconVisible(true);
			FlowConversions.refreshIconDrawableState(layout, iconView, this.startIconTintList);
			return;
		}
		this.setStartIconVisible(false);
		View.OnLongClickListener listener = this.longClickListener;
		iconView.setOnClickListener(null);
		FlowConversions.updateIconClickable(iconView, listener);
		this.longClickListener = null;
		iconView.setOnLongClickListener(null);
		FlowConversions.updateIconClickable(iconView, null);
		if(iconView.getContentDescription() != null) {
			iconView.setContentDescription(null);
		}
	}

	public final void setStartIconVisible(boolean visible) {
		CheckableImageButton iconView = this.startIconView;
		// Does nothing when the current visibility (0 means VISIBLE) already matches, which avoids
		// extra padding and visibility updates.
		if((iconView.getVisibility() == 0) != visible) {
			iconView.setVisibility((visible ? 0 : 8));
			this.updatePrefixPadding();
			this.updatePrefixVisibility();
		}
	}

	public final void updatePrefixPadding() {
		TextView editText = this.inputLayout.F;
		// Until the input layout's F is set, padding is left unchanged.
		if(editText == null) {
			return;
		}
		int startPadding = 0;
		// With the icon shown, the prefix gets no start padding; with it hidden, the prefix takes
		// F's start padding, so the prefix text lines up with where F's text would begin.
		if(this.startIconView.getVisibility() != 0) {
			WeakHashMap viewMap = ViewCompatCache.viewMap;
			startPadding = ViewCompatPadding.getPaddingStart(editText);
		}
		int paddingTop = editText.getCompoundPaddingTop();
		// The end padding is a fixed dimension that keeps a gap between the prefix and the input
		// text.
		int paddingEnd = this.getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
		int paddingBottom = editText.getCompoundPaddingBottom();
		CompatTextView prefixView = this.prefixTextView;
		WeakHashMap viewMap = ViewCompatCache.viewMap;
		ViewCompatPadding.setPaddingRelative(prefixView, startPadding, paddingTop, paddingEnd, paddingBottom);
	}

	public final void updatePrefixVisibility() {
		// The prefix is GONE (8) when it has no text or is hidden. The strip stays VISIBLE (0) if
		// either the icon or the prefix shows, e.g. a null prefix with a visible icon keeps the
		// strip shown.
		int prefixVisibility = this.prefixText == null || this.prefixHidden ? 8 : 0;
		boolean visible = this.startIconView.getVisibility() == 0 || prefixVisibility == 0;
		this.setVisibility((visible ? 0 : 8));
		this.prefixTextView.setVisibility(prefixVisibility);
		this.inputLayout.p();
	}
}
