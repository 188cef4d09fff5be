/*
 * One Epoxy model class stands for sixteen kinds of list row, chosen by an integer itemType that
 * each public or internal constructor fixes together with a matching controller and data object.
 * Every constructor hands its triple to the private constructor, and most then set the Epoxy id
 * from the data. getDefaultLayout turns itemType into the layout Epoxy inflates. bind then wraps
 * that view in the matching view-binding, casts controller and data back to their concrete types,
 * fills the views and routes clicks back into the controller. Because both methods read the same
 * three fields, the pairing made in the constructors is what keeps every cast in bind valid.
 */
package unnamed

import android.graphics.Point
import android.view.View
import android.view.animation.BounceInterpolator
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.parseAsHtml
import androidx.core.view.doOnLayout
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.R
import com.prirevan.android.databinding.ItemArchetypeBinding
import com.prirevan.android.databinding.ItemBottomDialogMenuBinding
import com.prirevan.android.databinding.ItemChatOnboardingBinding
import com.prirevan.android.databinding.ItemChooseCountryCodeBinding
import com.prirevan.android.databinding.ItemDescriptionBinding
import com.prirevan.android.databinding.ItemHiddenUserBinding
import com.prirevan.android.databinding.ItemPhotoMyProfileBinding
import com.prirevan.android.databinding.ItemProfilePremiumStatusBinding
import com.prirevan.android.databinding.ItemProfileSharingBinding
import com.prirevan.android.databinding.ItemProfileWarningBinding
import com.prirevan.android.databinding.ItemRateBinding
import com.prirevan.android.databinding.ItemRvHorizontalBinding
import com.prirevan.android.databinding.ItemSettingsDefaultBinding
import com.prirevan.android.databinding.ItemSettingsSwitchBinding
import com.prirevan.android.databinding.ItemSharingQuestionBinding
import com.prirevan.android.model.chat.DisconnectChatAnswerOption
import com.prirevan.android.model.profile.Country
import com.prirevan.android.model.profile.archetype.ArchetypeAnimal
import com.prirevan.android.model.sharing.SharingQuestion
import com.prirevan.android.shared.controller.DescriptionController
import com.prirevan.android.shared.controller.ProfileController
import com.prirevan.android.shared.controller.photo.PhotosController
import com.prirevan.android.ui.auth.countryCode.ChooseCountryController
import com.prirevan.android.ui.auth.signup.archetype.Source
import com.prirevan.android.ui.auth.signup.archetype.animal.ArchetypeAnimalController
import com.prirevan.android.ui.dialog.bottomDialog.BottomDialogMenuController
import com.prirevan.android.ui.main.chat.close.adapter.MessageOptionAdapter
import com.prirevan.android.ui.main.chats.NewChatContainerController
import com.prirevan.android.ui.main.feedback.rate.RateReportController
import com.prirevan.android.ui.main.onboarding.ChatOnboardingController
import com.prirevan.android.ui.main.scroll.sharing.list.my.MySharingListProfileController
import com.prirevan.android.ui.main.scroll.sharing.question.list.SharingQuestionListController
import com.prirevan.android.ui.main.settings.controller.SettingsController
import com.prirevan.android.ui.main.settings.hiddenUserList.HiddenUserListController
import com.prirevan.shared.general.HasPagination
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.shared.profile.HiddenUser
import com.prirevan.shared.profile.ProfileType
import com.prirevan.shared.profile.sharing.MyProfileSharing
import com.prirevan.shared.scroll.SharingStatus
import com.prirevan.shared.utils.dpToPx
import com.prirevan.shared.utils.toFlagEmoji
import com.prirevan.shared.utils.toInt
import com.prirevan.shared.utils.toMDYFormat

/**
 * Typed as EpoxyModel<View> so one class can serve every layout below; each bind branch narrows
 * the plain View through its own view-binding class.
 */
class MultiTypeItemModel : EpoxyModel<View> {

	/**
	 * Selects both the layout and the bind branch; 0 to 14 are matched explicitly, and any other
	 * value, including the 15 set for hidden users, falls to the else branches.
	 */
	val itemType: Int
	/**
	 * Kept as Any and cast back in bind to the exact type its constructor accepted; click
	 * listeners call back into it.
	 */
	val controller: Any
	/**
	 * Row content, cast per type in bind; for most types its hashCode also becomes the Epoxy id,
	 * so changed content usually yields a new id.
	 */
	val data: Any

	// description item
	constructor(
		controller: DescriptionController,
		data: LabelProvider,
	) : this(
		itemType = 0,
		controller = controller,
		data = data,
	) {
		// The hash is widened to Long, so two labels with equal hashCode get the same model id.
		this.id(data.hashCode().toLong())
	}

	// premium status item
	constructor(
		controller: ProfileController,
		data: PremiumStatusItem,
	) : this(
		itemType = 1,
		controller = controller,
		data = data,
	) {
		// Only the id uses this data, because the bind branch for type 1 binds the layout and sets
		// nothing from it.
		this.id(data.hashCode())
	}

	// profile warning item
	constructor(
		controller: ProfileController,
		data: ProfileWarningItem,
	) : this(
		itemType = 2,
		controller = controller,
		data = data,
	) {
		this.id(data.hashCode())
	}

	// photo my profile item
	constructor(
		controller: PhotosController,
		data: ProfilePhoto,
	) : this(
		itemType = 3,
		controller = controller,
		data = data,
	) {
		// Combines the photo hash with isMain converted by toInt, so the same photo gets a
		// different id once it becomes or stops being the main photo.
		this.id(data.hashCode(), data.isMain.toInt())
	}

	// country item
	constructor(
		controller: ChooseCountryController,
		data: Country,
	) : this(
		itemType = 4,
		controller = controller,
		data = data,
	) {
		this.id(data.hashCode())
	}

	// archetype animal item
	constructor(
		controller: ArchetypeAnimalController,
		data: ArchetypeAnimal,
	) : this(
		itemType = 5,
		controller = controller,
		data = data,
	) {
		// Uses the animal's own id rather than a hash of the object.
		this.id(data.id)
	}

	// bottom dialog menu item
	constructor(
		controller: BottomDialogMenuController,
		data: DialogMenuItem,
	) : this(
		itemType = 6,
		controller = controller,
		data = data,
	) {
		this.id(data.hashCode())
	}

	// message option item
	constructor(
		controller: MessageOptionAdapter,
		data: DisconnectChatAnswerOption,
	) : this(
		itemType = 7,
		controller = controller,
		data = data,
	) {
		this.id(data.hashCode())
	}

	// new chat container item
	constructor(
		controller: NewChatContainerController,
		data: Set<*>,
	) : this(
		itemType = 8,
		controller = controller,
		data = data,
	) {
		// The set's hashCode is the sum of its elements' hashes, so adding or removing any chat
		// changes this row's id.
		this.id(data.hashCode().toLong())
	}

	// rate item
	constructor(
		controller: RateReportController,
		data: RateItem
	) : this(
		itemType = 9,
		controller = controller,
		data = data,
	) {
		this.id(data.hashCode())
	}

	// chat onboarding item
	internal constructor(
		controller: ChatOnboardingController,
		data: OnboardingPage,
	) : this(
		itemType = 10,
		controller = controller,
		data = data,
	)

	// profile sharing
	constructor(
		controller: MySharingListProfileController,
		data: MyProfileSharing,
	) : this(
		itemType = 11,
		controller = controller,
		data = data,
	) {
		this.id(data.hashCode())
	}

	// sharing question item
	constructor(
		controller: SharingQuestionListController,
		data: SharingQuestion,
	) : this(
		itemType = 12,
		controller = controller,
		data = data,
	) {
		this.id(data.hashCode())
	}

	// default settings item
	constructor(
		controller: SettingsController,
		data: SettingsDefaultItem,
	) : this(
		itemType = 13,
		controller = controller,
		data = data,
	) {
		// Combines the setting type's hash with warning, so a change in the warning alone gives
		// the row a new id.
		this.id(data.type.hashCode(), data.warning)
	}

	// switch settings item
	constructor(
		controller: SettingsController,
		data: SettingsSwitchItem,
	) : this(
		itemType = 14,
		controller = controller,
		data = data,
	) {
		// Folding isChecked into the id makes toggling the switch produce a different model id for
		// the same setting type.
		this.id(data.type.hashCode(), data.isChecked.hashCode())
	}

	// hidden user item
	constructor(
		controller: HiddenUserListController,
		data: HiddenUser,
	) : this(
		itemType = 15,
		controller = controller,
		data = data,
	) {
		this.id(data.hashCode().toLong())
	}

	/**
	 * The only place the three vals are assigned; every public or internal constructor delegates
	 * here, so each instance carries one consistent triple.
	 */
	private constructor(
		itemType: Int,
		controller: Any,
		data: Any,
	) {
		this.itemType = itemType
		this.controller = controller
		this.data = data
	}

	// colors a country row text by the selection state of the bound country
	fun setSelectedTextColor(textView: TextView, itemView: View) {
		// The cast means this works only on models built with the Country constructor; bind calls
		// it for both the dial-code and the country-name text views.
		textView.setTextColor(
			if ((data as Country).selected) itemView.resources.getColor(R.color.violet, null)
			else itemView.resources.getColor(R.color.steel_gray, null)
		)
	}

	/**
	 * A single when dispatches all sixteen row types, which is what trips these size checks.
	 */
	@Suppress("CyclomaticComplexMethod", "LongMethod")
	override fun bind(view: View) {
		// Each branch binds to the view inflated from the layout that getDefaultLayout returned
		// for the same itemType, so the two when blocks must stay in step.
		when (itemType) {
			0 ->  with(ItemDescriptionBinding.bind(view)) {
				(controller as DescriptionController).apply {
					val data = data as LabelProvider
					// The label is resolved with the view's context and parsed as HTML, so markup
					// in the string shows as styled spans; dotColor from the controller is read as
					// a color-state-list resource.
					messageView.text = data.getLabel(view.context).parseAsHtml()
					dotView.imageTintList = view.context.getColorStateList(dotColor)
				}
			}

			// Only the binding is created; no text, state or listener is applied for this row.
			1 -> ItemProfilePremiumStatusBinding.bind(view)

			2 -> with(ItemProfileWarningBinding.bind(view)) {
				(controller as ProfileController).apply {
					// The click passes no argument to onWarningClick; the row text comes from the
					// item's description resource.
					warningView.setOnClickListener {
						onWarningClick()
					}
				}
				(data as ProfileWarningItem).let { data ->
					warningView.setText(data.description)
				}
			}

			// Both the whole row and the check view call the same onClick with the photo, and
			// every bind hides the icon and shows the check whatever the photo's state.
			3 -> with(ItemPhotoMyProfileBinding.bind(view)) {
				(controller as PhotosController).apply {
					root.setOnClickListener {
						onClick(data as ProfilePhoto)
					}
					displayViaMediaService(photoView, data as ProfilePhoto)
					iconView.visibility = View.GONE
					checkView.visibility = View.VISIBLE
					checkView.setOnClickListener {
						onClick(data as ProfilePhoto)
					}
					// The remove action is wired separately from selection, to onRemoveClick.
					actionButton.setOnClickListener { onRemoveClick(data as ProfilePhoto) }
				}
			}

			4 -> with(ItemChooseCountryCodeBinding.bind(view)) {
				(controller as ChooseCountryController).apply {
					// Tapping the row goes to onItemSelected, while tapping the radio button goes
					// to onCountrySelected; both pass this model so the controller can tell which
					// row fired.
					container.setOnClickListener {
						onItemSelected(
							data as Country,
							this@MultiTypeItemModel
						)
					}
					radioButton.setOnClickListener {
						onCountrySelected(
							data as Country,
							this@MultiTypeItemModel
						)
					}
					// The radio state, flag emoji and dial code all come from the Country, and
					// setSelectedTextColor then recolors the dial code and the name to match the
					// selection.
					radioButton.isChecked = (data as Country).selected
					flagView.text = (data as Country).flag.toFlagEmoji()
					prefix.text = (data as Country).dialCode
					setSelectedTextColor(prefix, view)
					countryName.text = (data as Country).name
					setSelectedTextColor(countryName, view)
				}
			}

			5 -> with(ItemArchetypeBinding.bind(view)) {
				with(controller as ArchetypeAnimalController) {
					// Only the image is bound here; which of the two archetype layouts it lands in
					// is decided in getDefaultLayout from the controller's source.
					displayImageViaMediaService(
						creatureView,
						(data as ArchetypeAnimal).image
					)
				}
			}

			6 -> with(ItemBottomDialogMenuBinding.bind(view)) {
				with(controller as BottomDialogMenuController) {
					root.setOnClickListener {
						onPermissionSelected(
							data as DialogMenuItem
						)
					}

					// descriptionRes and iconRes are functions on DialogMenuItem, resolved here
					// into a string and a drawable.
					with(data as DialogMenuItem) {
						descriptionView.text = view.context.getString(descriptionRes())
						iconView.setImageResource(iconRes())
					}
				}
			}

			// The inflated layout's root is itself a TextView, so no view-binding is used; the
			// answer text and click go straight onto it.
			7 -> with(view as TextView) {
				with(controller as MessageOptionAdapter) {
					text = (data as DisconnectChatAnswerOption).answer
					setOnClickListener {
						onItemClick(data as DisconnectChatAnswerOption)
					}
				}
			}

			8 -> with(ItemRvHorizontalBinding.bind(view)) {
				val controller = controller as NewChatContainerController
				val recyclerView = rvView
				// The horizontal list's adapter comes from a controller nested inside
				// NewChatContainerController.
				recyclerView.adapter = controller.controller.adapter
				// bind can run again on a recycled RecyclerView; clearing first stops pagination
				// and offset listeners from stacking, which would count each dx more than once.
				recyclerView.clearOnScrollListeners()
				// Reaching the pagination threshold asks the controller for the next page of new
				// chats.
				recyclerView.addPaginationScrollListener(
					loadBy = 1.2f,
					onLoad = { controller.loadNewChatList(HasPagination.ChatList.New) }
				)
				// The unchecked cast lets the star-projected set be passed to the nested
				// controller's setData.
				@Suppress("UNCHECKED_CAST")
				val data = data as Set<Nothing>
				controller.controller.setData(data)

				// jump to the start when newer chats arrived while the list is near its beginning,
				// otherwise restore the saved scroll offset
				val itemSize = controller.widthOfNewChatItemInPx
				// Property references read and write the scroll offset and last date stored on the
				// controller, so that state outlives this model and its view across rebinds.
				val currentScrollPosition = controller::newChatHorizontalOffset
				val firstDate = with(controller) { data.getFirstDate() }
				val currentScrollDate = controller::lastNewestChatDate
				val hasNewerChats = currentScrollDate.get() < firstDate
				// Example: with items 100 px wide, an offset of 150 is near the start (150 ≤ 200),
				// so newer chats jump the list to 0; an offset of 350 takes the replay branch
				// instead.
				val isNearStart = currentScrollPosition.get() <= itemSize * 2
				if (hasNewerChats && isNearStart) {
					currentScrollDate.set(firstDate)
					// Scrolling waits until just before the next draw, after the new data has been
					// laid out.
					recyclerView.doOnPreDraw {
						recyclerView.scrollToPosition(0)
					}
				}
				else {
					// Replays the saved offset as one scroll of that many pixels, with a 1 ms
					// duration.
					// The listener below adds the replayed dx back, so the total starts again from 0.
					val savedOffset = currentScrollPosition.get()
					// Example: a saved 350 is reset to 0, and the replayed scroll then adds back
					// up to 350 through the listener below.
					currentScrollPosition.set(0)
					recyclerView.smoothScrollBy(savedOffset, 0, BounceInterpolator(), 1)
				}
				// Accumulates every horizontal dx into the controller's offset, the value the next
				// bind reads to restore position.
				recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
					override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
						currentScrollPosition.set(currentScrollPosition.get() + dx)
					}
				})
			}

			9 -> with(ItemRateBinding.bind(view)) {
				// The click passes both the item and this model so the controller can update the
				// chosen row.
				root.setOnClickListener {
					(controller as RateReportController).onOptionSelected(
						data = data as RateItem,
						model = this@MultiTypeItemModel,
					)
				}
				// The cast requires the row to be a direct child of a RecyclerView; the top margin
				// is the controller's spacing converted from dp to pixels.
				root.layoutParams = (root.layoutParams as RecyclerView.LayoutParams).apply {
					val controller = controller as RateReportController
					val resources = root.resources
					topMargin = controller.spaceBetween.dpToPx(
						displayMetrics = resources.displayMetrics
					)
				}

				with(data as RateItem) {
					titleView.text = value
					// The title's enabled state mirrors whether the option is selected, so the
					// layout's enabled styling shows the selection.
					titleView.isEnabled = selected
				}
			}

			10 -> with(ItemChatOnboardingBinding.bind(view)) {
				// Only the page's text and image resource are bound; the controller is not used in
				// this branch.
				val data = data as OnboardingPage
				textView.text = data.text
				imageView.setImageResource(data.image)
			}

			11 -> with(ItemProfileSharingBinding.bind(view)) {
				with(controller as MySharingListProfileController) {
					val context = root.context

					// This listener casts the field itself, while the lines below use the local
					// cast made after it.
					root.setOnClickListener {
						onOpenSharing(data as MyProfileSharing)
					}

					val data = data as MyProfileSharing
					dateView.text = data.createdAt.toMDYFormat()
					questionView.text = data.questionContent.text
					deleteView.setOnClickListener {
						onDeleteSharing(data)
					}

					// In every handled status the question text is disabled; only its color, the
					// status icon, the icon tint and the status label differ.
					when (data.status) {
						SharingStatus.UnderReview -> {
							with(questionView) {
								isEnabled = false
								setTextColor(context.getColor(R.color.cherry_pie))
							}
							statusIconView.setImageResource(R.drawable.ic_eye)
							statusIconView.imageTintList = ContextCompat.getColorStateList(context, R.color.tolopea_lighter)
							statusDescriptionView.text = context.getString(R.string.under_review)
							statusDescriptionView.setTextColor(context.getColor(R.color.cherry_pie))
						}

						SharingStatus.Declined -> {
							with(questionView) {
								isEnabled = false
								setTextColor(context.getColor(R.color.violet_light))
							}
							statusIconView.setImageResource(R.drawable.ic_warning_octagon)
							statusIconView.imageTintList = ContextCompat.getColorStateList(context, R.color.carnation)
							statusDescriptionView.text = context.getString(R.string.declined)
							statusDescriptionView.setTextColor(context.getColor(R.color.carnation))
						}

						SharingStatus.Accepted -> {
							with(questionView) {
								isEnabled = false
								setTextColor(context.getColor(R.color.cherry_pie))
							}
							statusIconView.setImageResource(R.drawable.ic_heart_full)
							statusIconView.imageTintList = ContextCompat.getColorStateList(context, R.color.radical_red_2)
							// Example: 2500 likes gives count_of_thousands with 2, because integer
							// division drops the remainder; 999 likes shows as "999".
							statusDescriptionView.text = if (data.likesCount >= 1000) {
								statusDescriptionView
									.resources
									.getString(R.string.count_of_thousands, data.likesCount / 1000)
							}
							else {
								data.likesCount.toString()
							}
							statusDescriptionView.setTextColor(context.getColor(R.color.rum))
						}

						else ->  TODO("MySharingListProfileController status did not implemented: ${data.status}")
					}

					// The play icon shows when any audio is attached, and the text block shows
					// only for non-empty text.
					playView.isVisible = data.sharingAudio != null
					textSharingView.isVisible = !data.sharingText.isNullOrEmpty()
					textSharingView.text = data.sharingText

					// With no preview image the row shows the item's local mockImage; otherwise
					// the preview is loaded through the controller.
					if (data.sharingImage?.preview == null) {
						photoSharingView.setImageResource(data.mockImage)
					}
					else {
						data.sharingImage?.preview?.let {
							displayImageViaMediaService(photoSharingView, it)
						}
					}
				}
			}

			12 -> with(ItemSharingQuestionBinding.bind(view)) {
				with(controller as SharingQuestionListController) {
					root.setOnClickListener {
						createSharing(data as SharingQuestion)
					}
					questionAnswerView.text = (data as SharingQuestion).text
					// Example: hot 2 shows the first two chillies and hides the third, while hot 0
					// or less hides all three.
					chilli1.isVisible = (data as SharingQuestion).hot >= 1
					chilli2.isVisible = (data as SharingQuestion).hot >= 2
					chilli3.isVisible = (data as SharingQuestion).hot >= 3
					val button = createSharingButton
					// The button's place on screen is reported 500 ms after it has been laid out,
					// not at bind time.
					button.doOnLayout { laidOutButton ->
						laidOutButton.postDelayed({
							// getLocationOnScreen fills x then y, which are passed to the
							// controller as a Point.
							val location = IntArray(2)
							laidOutButton.getLocationOnScreen(location)
							saveLastCreatedCreateSharingButtonPosition(Point(location[0], location[1]))
						}, 500L)
					}
				}
			}

			13 -> with(ItemSettingsDefaultBinding.bind(view)) {
				(controller as SettingsController).apply {
					val data = data as SettingsDefaultItem
					// The whole row background takes the color defined by the setting's type.
					view.setBackgroundColor(
						ContextCompat.getColor(
							view.context,
							data.type.backgroundColorRes
						)
					)

					// The click passes the item and this model so the controller knows which row
					// was chosen.
					root.setOnClickListener {
						onProfileItemSelected(
							data = data,
							model = this@MultiTypeItemModel
						)
					}
					titleView.text = view.context.getString(data.type.titleRes)
					titleView.setTextColor(view.resources.getColor(data.type.tintRes, null))
					titleView.setCompoundDrawableTintList(
						ContextCompat.getColorStateList(titleView.context, data.type.drawableTintRes)
					)

					iconView.setImageResource(data.type.iconRes)
					iconView.imageTintList = ContextCompat.getColorStateList(iconView.context, data.type.tintRes)
					// The warning mark appears whenever warning is set, whatever its value.
					warningView.isVisible = data.warning != null
				}
			}

			14 -> with(ItemSettingsSwitchBinding.bind(view)) {
				(controller as SettingsController).apply {
					val data = data as SettingsSwitchItem
					root.setOnClickListener {
						onSwitchProfileItemSelected(
							data = data,
							model = this@MultiTypeItemModel
						)
					}
					switchView.text = view.context.getString(data.type.titleRes)
					switchView.setTextColor(view.resources.getColor(data.type.tintRes, null))
					// Removing the listener before assigning isChecked stops the restored state,
					// or a listener left from an earlier bind of this recycled view, from firing
					// onCheckedChange.
					switchView.setOnCheckedChangeListener(null)
					switchView.isChecked = data.isChecked
					// Only changes made after binding reach the controller, together with the item
					// they belong to.
					switchView.setOnCheckedChangeListener { buttonView, isChecked ->
						onCheckedChange(data, isChecked)
					}
					iconView.setImageResource(data.type.iconRes)
					iconView.imageTintList = ContextCompat.getColorStateList(iconView.context, data.type.tintRes)
				}
			}

			else -> with(ItemHiddenUserBinding.bind(view)) {
				with(controller as HiddenUserListController) {
					val data = data as HiddenUser
					// The avatar is loaded through the controller from the hidden user's own data.
					viaMediaService(
						avatarView,
						data,
					)
					nameView.text = data.name
					// Unhiding passes the user and this model so the controller can drop the row.
					unhideView.setOnClickListener {
						onUnhideProfileSelected(
							data = data,
							model = this@MultiTypeItemModel,
						)
					}
					// Avatar-type profiles get the cherry-pie oval background and all other
					// profile types get the mountain-mist one.
					avatarBackgroundView
						.setBackgroundResource(
							if (data.profileType == ProfileType.Avatar) R.drawable.oval_bg_cherry_pie
							else R.drawable.oval_bg_mountain_mist_bright
						)
				}
			}
		}
	}

	/**
	 * Must return the layout that matches the binding class used for the same itemType in bind, or
	 * the view-binding there would not find its views.
	 */
	public override fun getDefaultLayout(): Int {
		return when(itemType) {
			0 -> R.layout.item_description
			1 -> R.layout.item_profile_premium_status
			2 -> R.layout.item_profile_warning
			3 -> R.layout.item_photo_my_profile
			4 -> R.layout.item_choose_country_code
			// The lighter archetype layout is used only when the controller's source is
			// EditAvatar.
			5 -> if ((controller as ArchetypeAnimalController).source == Source.EditAvatar) R.layout.item_archetype_light
				else R.layout.item_archetype
			6 -> R.layout.item_bottom_dialog_menu
			7 -> R.layout.item_text_no_background_with_white_stroke
			8 -> R.layout.item_rv_horizontal

			9 -> R.layout.item_rate

			10 -> R.layout.item_chat_onboarding

			11 -> R.layout.item_profile_sharing

			12 -> R.layout.item_sharing_question

			13 -> R.layout.item_settings_default
			14 -> R.layout.item_settings_switch

			else -> R.layout.item_hidden_user
		}
	}
}
