/*
 * Observable string field whose reads never return null, with helpers for trimmed text and length.
 */
package com.veldelix.app.utils.interactors;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

public class ObservableString extends ObservableField<String> {
    public ObservableString(String value) {
        set(value);
    }

    public ObservableString() {
        super();
    }

    @Override
    public String get() {
        if (super.get() == null) {
            return "";
        } else {
            return super.get();
        }
    }

    /**
     * Whitespace-only or empty text gives "". For example, "  ab " gives "ab".
     */
    public String getTrimmed() {
        if (TextUtils.isEmpty(get()) || TextUtils.isEmpty(get().trim())) {
            return "";
        } else {
            return get().trim();
        }

    }

    /**
     * Reads the raw value; null or whitespace-only counts as 0, and "  ab " gives 2.
     */
    public int getTrimmedLength() {
        if (TextUtils.isEmpty(super.get()) || TextUtils.isEmpty(super.get().trim())) {
            return 0;
        } else {
            return super.get().trim().length();
        }

    }
}
