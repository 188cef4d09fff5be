package com.prirevan.android.ui.main.profile.my.avatar.edit.data;
import unnamed.rp1;

import com.prirevan.android.model.profile.attributes.category.AttributeCategory;
import com.prirevan.api.user.response.account.AccountStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MyAvatarAttributeCategoriesEditable {
    public AttributeCategory.Editable interests;
    public AttributeCategory.Editable dailyLives;
    public AttributeCategory.Editable dealBreakers;
    public AttributeCategory.Editable communities;
    public AttributeCategory.Editable languages;
    public AttributeCategory.Editable goals;

    public MyAvatarAttributeCategoriesEditable(AttributeCategory.Editable interests, AttributeCategory.Editable dailyLives, AttributeCategory.Editable dealBreakers, AttributeCategory.Editable communities, AttributeCategory.Editable languages, AttributeCategory.Editable goals) {
        // All six categories are required non-null. hashCode calls hashCode on each without a null
        // check.
        rp1.q0(interests, "interests");
        rp1.q0(dailyLives, "dailyLives");
        rp1.q0(dealBreakers, "dealBreakers");
        rp1.q0(communities, "communities");
        rp1.q0(languages, "languages");
        rp1.q0(goals, "goals");
        this.interests = interests;
        this.dailyLives = dailyLives;
        this.dealBreakers = dealBreakers;
        this.communities = communities;
        this.languages = languages;
        this.goals = goals;
    }

    /**
     * Order is interests, goals, dailyLives, dealBreakers, communities, languages, which differs
     * from the field order.
     */
    public final List toList(AccountStatus accountStatus) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(this.interests);
        arrayList.add(this.goals);
        arrayList.add(this.dailyLives);
        arrayList.add(this.dealBreakers);
        // Communities are listed only for an Activated account. Every other status omits them.
        if (accountStatus == AccountStatus.Activated) {
            arrayList.add(this.communities);
        }
        arrayList.add(this.languages);
        return CollectionsKt.toList(arrayList);
    }

    /**
     * Compares all six fields. hashCode must keep using the same six to stay consistent with this.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyAvatarAttributeCategoriesEditable)) {
            return false;
        }
        MyAvatarAttributeCategoriesEditable myMyAvatarAttributeCategoriesEditableEditable = (MyAvatarAttributeCategoriesEditable) other;
        if (!Intrinsics.areEqual(this.interests, myMyAvatarAttributeCategoriesEditableEditable.interests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailyLives, myMyAvatarAttributeCategoriesEditableEditable.dailyLives)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dealBreakers, myMyAvatarAttributeCategoriesEditableEditable.dealBreakers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.communities, myMyAvatarAttributeCategoriesEditableEditable.communities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languages, myMyAvatarAttributeCategoriesEditableEditable.languages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goals, myMyAvatarAttributeCategoriesEditableEditable.goals)) {
            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        return "MyMyAvatarAttributeCategoriesEditableEditable(interests=" + this.interests + ", dailyLives=" + this.dailyLives + ", dealBreakers=" + this.dealBreakers + ", communities=" + this.communities + ", languages=" + this.languages + ", goals=" + this.goals + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields with 31 in the order interests, dailyLives, dealBreakers, communities,
        // languages, goals. For hashes 1 to 6 this gives 28655. Because the fields are mutable,
        // reassigning one changes the hash.
        return this.goals.hashCode() + ((this.languages.hashCode() + ((this.communities.hashCode() + ((this.dealBreakers.hashCode() + ((this.dailyLives.hashCode() + (this.interests.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

}
