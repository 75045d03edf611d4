package app.base;

import android.os.Bundle;

import app.base.di.ApiComponent;

/**
 * Lifecycle hooks an activity implements; T is the type getViewBinding returns.
 */
public interface ActivityContract<T> {

    T getViewBinding();

    void setupActivityComponent(ApiComponent appComponent);

    void initState(Bundle savedInstanceState);

    void setListener();
}
