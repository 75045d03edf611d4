// Stand-in for arouter-api's Postcard: a route request (path, extras, intent flags) built by ARouter.build.
package com.alibaba.android.arouter.facade;

import android.os.Bundle;
import android.os.Parcelable;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Carries the path and group of a route plus the extras and intent flags that go with it. The
 * router fills in the destination and type from its table when the postcard is navigated.
 */
public final class Postcard extends RouteMeta {
    private final Bundle mBundle;
    private int flags = 0;
    private IProvider provider;

    public Postcard(String path, String group) {
        setPath(path);
        setGroup(group);
        this.mBundle = new Bundle();
    }

    /** The extras that go into the Intent of an activity or the arguments of a fragment. */
    public Bundle getExtras() {
        return mBundle;
    }

    public int getFlags() {
        return flags;
    }

    public IProvider getProvider() {
        return provider;
    }

    public Postcard setProvider(IProvider provider) {
        this.provider = provider;
        return this;
    }

    /**
     * Starts the route's activity (and returns null) or builds the route's fragment with these
     * extras as its arguments (and returns it). A path with no route gives null.
     */
    public Object navigation() {
        return ARouter.getInstance().navigation(null, this);
    }

    /** Replaces the intent flags. */
    public Postcard withFlags(int flag) {
        this.flags = flag;
        return this;
    }

    /** Adds to the intent flags. */
    public Postcard addFlags(int flag) {
        this.flags |= flag;
        return this;
    }

    public Postcard withString(String key, String value) {
        mBundle.putString(key, value);
        return this;
    }

    public Postcard withBoolean(String key, boolean value) {
        mBundle.putBoolean(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        mBundle.putInt(key, value);
        return this;
    }

    public Postcard withLong(String key, long value) {
        mBundle.putLong(key, value);
        return this;
    }

    public Postcard withDouble(String key, double value) {
        mBundle.putDouble(key, value);
        return this;
    }

    public Postcard withParcelable(String key, Parcelable value) {
        mBundle.putParcelable(key, value);
        return this;
    }

    public Postcard withParcelableArrayList(String key, ArrayList<? extends Parcelable> value) {
        mBundle.putParcelableArrayList(key, value);
        return this;
    }

    public Postcard withSerializable(String key, Serializable value) {
        mBundle.putSerializable(key, value);
        return this;
    }

    @Override
    public String toString() {
        return "Postcard{path=" + getPath() + ", group=" + getGroup() + ", type=" + getType()
                + ", destination=" + getDestination() + ", flags=" + flags + ", extras=" + mBundle + "}";
    }
}
