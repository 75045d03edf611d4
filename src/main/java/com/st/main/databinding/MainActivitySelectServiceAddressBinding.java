/*
 * Connects the select-service-address layout to typed view references. inflate builds the view
 * tree from main_activity_select_service_address and hands its root to bind. bind looks up each
 * required child by id, in a fixed order, and passes the results to the constructor. If any lookup
 * fails, bind throws a NullPointerException naming the first id that was missing, so no
 * half-filled binding is ever returned. Callers then reach the views through the public final
 * fields, and getRoot returns the root LinearLayout that holds them.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.main.R;
import com.st.publiclib.widget.editText.ClearEditText;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

/**
 * Holds references to views of one inflated layout. Its fields are final and set once by the
 * constructor, so a binding stays tied to the single view tree it was built from.
 */
public final class MainActivitySelectServiceAddressBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout addAddressLl;
    @NonNull
    public final TextView addressTv;
    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final LinearLayout cxdwLl;
    @NonNull
    public final LinearLayout mainLl;
    @NonNull
    public final LinearLayout myServiceAddressLl;
    @NonNull
    public final LinearLayout nearAddressLl;
    @NonNull
    public final RecyclerView nearRv;
    @NonNull
    public final ClearEditText searchEt;
    @NonNull
    public final RecyclerView searchRv;
    @NonNull
    public final TextView selectCityTv;
    @NonNull
    public final RecyclerView serviceAddressRv;
    @NonNull
    public final View shadeView;
    @NonNull
    public final View stateBarView;

    public MainActivitySelectServiceAddressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addAddressLl, @NonNull TextView addressTv, @NonNull TextView cancelTv, @NonNull LinearLayout cxdwLl, @NonNull ImageView imageview1, @NonNull PageLoadFrameLayout loadFrameLayout, @NonNull LinearLayout mainLl, @NonNull LinearLayout myServiceAddressLl, @NonNull LinearLayout nearAddressLl, @NonNull RecyclerView nearRv, @NonNull ClearEditText searchEt, @NonNull RecyclerView searchRv, @NonNull LinearLayout selectAddressLl, @NonNull TextView selectCityTv, @NonNull RecyclerView serviceAddressRv, @NonNull View shadeView, @NonNull View stateBarView, @NonNull TextView textview1, @NonNull BGATitleBar titlebar) {
        this.rootView = rootView;
        this.addAddressLl = addAddressLl;
        this.addressTv = addressTv;
        this.cancelTv = cancelTv;
        this.cxdwLl = cxdwLl;
        this.mainLl = mainLl;
        this.myServiceAddressLl = myServiceAddressLl;
        this.nearAddressLl = nearAddressLl;
        this.nearRv = nearRv;
        this.searchEt = searchEt;
        this.searchRv = searchRv;
        this.selectCityTv = selectCityTv;
        this.serviceAddressRv = serviceAddressRv;
        this.shadeView = shadeView;
        this.stateBarView = stateBarView;
    }

    @NonNull
    public static MainActivitySelectServiceAddressBinding bind(@NonNull View view) {
        // id is set before each lookup, so when control falls out of the nested checks it holds
        // the id of the first view that came back null. For example, if addressTv is absent, id
        // stays R.id.addressTv and no later lookups run.
        int id = R.id.addAddressLl;
        LinearLayout addAddressLl = view.findViewById(R.id.addAddressLl);
        if (addAddressLl != null) {
            id = R.id.addressTv;
            TextView addressTv = view.findViewById(R.id.addressTv);
            if (addressTv != null) {
                id = R.id.cancelTv;
                TextView cancelTv = view.findViewById(R.id.cancelTv);
                if (cancelTv != null) {
                    id = R.id.cxdwLl;
                    LinearLayout cxdwLl = view.findViewById(R.id.cxdwLl);
                    if (cxdwLl != null) {
                        id = R.id.imageview1;
                        ImageView imageview1 = view.findViewById(R.id.imageview1);
                        if (imageview1 != null) {
                            id = R.id.loadFrameLayout;
                            PageLoadFrameLayout loadFrameLayout = view.findViewById(R.id.loadFrameLayout);
                            if (loadFrameLayout != null) {
                                id = R.id.mainLl;
                                LinearLayout mainLl = view.findViewById(R.id.mainLl);
                                if (mainLl != null) {
                                    id = R.id.myServiceAddressLl;
                                    LinearLayout myServiceAddressLl = view.findViewById(R.id.myServiceAddressLl);
                                    if (myServiceAddressLl != null) {
                                        id = R.id.nearAddressLl;
                                        LinearLayout nearAddressLl = view.findViewById(R.id.nearAddressLl);
                                        if (nearAddressLl != null) {
                                            id = R.id.nearRv;
                                            RecyclerView nearRv = view.findViewById(R.id.nearRv);
                                            if (nearRv != null) {
                                                id = R.id.searchEt;
                                                ClearEditText searchEt = view.findViewById(R.id.searchEt);
                                                if (searchEt != null) {
                                                    id = R.id.searchRv;
                                                    RecyclerView searchRv = view.findViewById(R.id.searchRv);
                                                    if (searchRv != null) {
                                                        id = R.id.selectAddressLl;
                                                        LinearLayout selectAddressLl = view.findViewById(R.id.selectAddressLl);
                                                        if (selectAddressLl != null) {
                                                            id = R.id.selectCityTv;
                                                            TextView selectCityTv = view.findViewById(R.id.selectCityTv);
                                                            if (selectCityTv != null) {
                                                                id = R.id.serviceAddressRv;
                                                                RecyclerView serviceAddressRv = view.findViewById(R.id.serviceAddressRv);
                                                                if (serviceAddressRv != null) {
                                                                    id = R.id.shadeView;
                                                                    View shadeView = view.findViewById(R.id.shadeView);
                                                                    if (shadeView != null) {
                                                                        id = R.id.stateBarView;
                                                                        View stateBarView = view.findViewById(R.id.stateBarView);
                                                                        if (stateBarView != null) {
                                                                            id = R.id.textview1;
                                                                            TextView textview1 = view.findViewById(R.id.textview1);
                                                                            if (textview1 != null) {
                                                                                id = R.id.titlebar;
                                                                                BGATitleBar titlebar = view.findViewById(R.id.titlebar);
                                                                                if (titlebar != null) {
                                                                                    // The cast assumes the root of the inflated layout
                                                                                    // is a LinearLayout. A root of any other type throws
                                                                                    // ClassCastException here instead of the
                                                                                    // missing-view error.
                                                                                    return new MainActivitySelectServiceAddressBinding((LinearLayout) view, addAddressLl, addressTv, cancelTv, cxdwLl, imageview1, loadFrameLayout, mainLl, myServiceAddressLl, nearAddressLl, nearRv, searchEt, searchRv, selectAddressLl, selectCityTv, serviceAddressRv, shadeView, stateBarView, textview1, titlebar);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // package:type/entry name for the message, and it throws Resources.NotFoundException if
        // the id cannot be resolved.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static MainActivitySelectServiceAddressBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the inflated root gets no LayoutParams from a container and is not
        // attached anywhere.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static MainActivitySelectServiceAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false here and attaching is done by hand afterward. That way inflate
        // returns the layout's own root rather than the parent, which bind needs for its cast and
        // its lookups.
        View inflate = layoutInflater.inflate(R.layout.main_activity_select_service_address, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
