/*
 * Turns text edits into search requests or chat-input button changes. actionId picks the branch
 * and fixes what target (a fragment) and argument (its view binding) are cast to, so the three
 * must be passed as a matching set. Every branch shows or hides controls based on whether the text
 * is empty, using visibility 0 for visible and 8 for gone.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.prirevan.android.databinding.AttributeFragmentBinding;
import com.prirevan.android.databinding.ChatInputBinding;
import com.prirevan.android.databinding.ChooseCountryCodeFragmentBinding;
import com.prirevan.android.databinding.FragmentChatMysteryBinding;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.prirevan.android.model.profile.attributes.category.AttributeCategory;
import com.prirevan.android.model.profile.attributes.category.CategoryConverterKt;
import com.prirevan.android.ui.auth.countryCode.ChooseCountryCodeFragment;
import com.prirevan.android.ui.auth.countryCode.ChooseCountryCodeViewModel;
import com.prirevan.android.ui.main.attribute.AttributeFragment;
import com.prirevan.android.ui.main.attribute.AttributeViewModel;
import com.prirevan.android.ui.main.chat.main.ChatFragment;
import com.prirevan.shared.utils.EditableUtilsKt;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One watcher serves three actions chosen by actionId. Id 0 runs a country-code search, 1 an
 * attribute search, 2 updates the chat input buttons. Only afterTextChanged acts. (Id 3, mixpanel's
 * text-change visitor that R8 merged in, is in FieldTextWatcherLibraryCases.java.)
 */
public final class FieldTextWatcher implements TextWatcher {
    /**
     * Any value other than 0, 1 or 2 makes afterTextChanged do nothing.
     */
    public final int actionId;
    /**
     * ChooseCountryCodeFragment, AttributeFragment or ChatFragment for ids 0, 1 and 2.
     */
    public final Object target;
    /**
     * The view binding that goes with the fragment for the same id.
     */
    public final Object argument;

    /**
     * The values are stored as given and cast only when text changes, so a mismatched set fails at
     * that point with ClassCastException.
     */
    public FieldTextWatcher(Fragment fragment, Object obj, int i) {
        this.actionId = i;
        this.target = fragment;
        this.argument = obj;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.actionId;
        CharSequence sequence = null;
        // Shared defaults: i2 starts as the hidden value 8 and z as true. Branches 0 and 1 clear z
        // for empty text and switch i2 to 0 while z holds.
        int i2 = 8;
        boolean z = true;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // A null editable leaves both the search and the cancel button untouched.
                if (editable != null) {
                    String query = editable.toString();
                    ChooseCountryCodeFragment chooseCountryCodeFragment = (ChooseCountryCodeFragment) obj2;
                    int initialStyle = ChooseCountryCodeFragment.initialStyle;
                    ChooseCountryCodeViewModel viewModel = chooseCountryCodeFragment.getViewModel();
                    StdlibUtils.checkNotNullParameter(query, "searchBy");
                    BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CountrySearchLambda(viewModel, query, null));
                    ImageView searchCancel = (ImageView) ((ChooseCountryCodeFragmentBinding) obj).searchCancel;
                    StdlibUtils.checkNotNullExpressionValue(searchCancel, "searchCancel");
                    // Any non-empty query shows the cancel button: "a" has length 1, so z stays
                    // true and i2 becomes 0.
                    if (query.length() <= 0) {
                        z = false;
                    }
                    if (z) {
                        i2 = 0;
                    }
                    searchCancel.setVisibility(i2);
                    return;
                }
                return;
            case 1:
                // Unlike branch 0, this branch runs the filter even when editable is null, using
                // the String that orEmpty returns.
                String orEmpty = EditableUtilsKt.orEmpty(editable);
                AttributeFragment attributeFragment = (AttributeFragment) obj2;
                AttributeFragment.Companion defaultInsets = AttributeFragment.Companion;
                AttributeViewModel viewModel2 = attributeFragment.getViewModel();
                StdlibUtils.checkNotNullParameter(orEmpty, "search");
                // Filters the selected cluster by the search text, copies the filtered cluster's
                // max-select and selected counts back onto the selected cluster, and then shows
                // only the filtered cluster as the attribute list.
                AttributeCategory.Cluster cluster = CategoryConverterKt.filterAttributes(viewModel2.getSelectedCluster(), orEmpty);
                AttributeCategory.Cluster cluster2 = viewModel2.getSelectedCluster();
                cluster2.setMaxSelectByAll(cluster.getMaxSelectByAll());
                cluster2.setSelectedCount(cluster.getSelectedCount());
                viewModel2.setAttributes(StdlibUtils.listOf(cluster));
                View searchCancel2 = ((AttributeFragmentBinding) obj).searchCancel;
                StdlibUtils.checkNotNullExpressionValue(searchCancel2, "searchCancel");
                if (orEmpty.length() <= 0) {
                    z = false;
                }
                if (z) {
                    i2 = 0;
                }
                searchCancel2.setVisibility(i2);
                return;
            case 2:
                ChatFragment chatFragment = (ChatFragment) obj2;
                FragmentChatMysteryBinding binding = (FragmentChatMysteryBinding) obj;
                ChatFragment.Companion companion = ChatFragment.Companion;
                chatFragment.getClass();
                ChatInputBinding inputBinding = binding.chatInputContainerInclude.chatInputInclude;
                if (editable != null) {
                    // A null editable leaves sequence null, and null also counts as empty below.
                    sequence = StringsKt.trim(editable);
                }
                // The input counts as empty when it holds only whitespace
                if (sequence != null && sequence.length() != 0) {
                    z = false;
                }
                // Empty input shows the next-event container, the image picker and the record
                // button, and hides send. Non-empty input does the reverse: "hi" sets z false, so
                // only send is shown.
                View nextEventContainer = ((OverlayViewBinding) inputBinding.chatNextEventInclude).container;
                StdlibUtils.checkNotNullExpressionValue(nextEventContainer, "chatNextEventInclude.chatNextEventContainer");
                nextEventContainer.setVisibility(z ? 0 : 8);
                CircleImageView circleImageView = (CircleImageView) inputBinding.sendButton;
                StdlibUtils.checkNotNullExpressionValue(circleImageView, "sendButton");
                circleImageView.setVisibility(!z ? 0 : 8);
                ImageView pickImageButton = (ImageView) inputBinding.pickImageButton;
                StdlibUtils.checkNotNullExpressionValue(pickImageButton, "pickImageButton");
                pickImageButton.setVisibility(z ? 0 : 8);
                ImageView imageView = (ImageView) inputBinding.recordAudioButton;
                StdlibUtils.checkNotNullExpressionValue(imageView, "recordAudioButton");
                // i2 is still 8 here, because this branch never changes it, so the record button
                // is hidden like the other controls.
                imageView.setVisibility(z ? 0 : i2);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
