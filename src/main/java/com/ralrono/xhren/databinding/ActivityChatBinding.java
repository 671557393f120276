/*
 * Types the chat screen's layout for callers. Four views are exposed as final fields: the back and
 * info icons, the title text and the chat library's ChatLayout. The inflate overloads turn
 * R.layout.activity_chat into a binding, with each default-component overload passing
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, and bind wraps a view
 * inflated earlier. The subclass decides which mapped view goes into each field.
 */
package com.ralrono.xhren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

/**
 * Binding for activity_chat: its own title row (back, title, info) above TUIKit's ChatLayout. No
 * variables.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {

    @NonNull
    public final ChatLayout chatLayout;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ImageView imageInfo;

    @NonNull
    public final TextView title;

    /**
     * Both icons are ImageView, so swapping imageBack and imageInfo in a call would still compile
     * while putting each icon in the other's field.
     */
    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ChatLayout chatLayout, ImageView imageBack, ImageView imageInfo, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatLayout = chatLayout;
        this.imageBack = imageBack;
        this.imageInfo = imageInfo;
        this.title = title;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is given, so the caller attaches binding.getRoot(), for example as an
        // activity's content view.
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, _bindingComponent);
    }

    public static ActivityChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Casts the binding that the library returns for view under activity_chat's layout id.
        return (ActivityChatBinding)bind(_bindingComponent, view, R.layout.activity_chat);
    }
}
