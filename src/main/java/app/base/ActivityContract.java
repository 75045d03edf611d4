package app.base;

import android.os.Bundle;

import app.base.di.ApiComponent;

/**
 * Lifecycle hooks an activity implements; T is the type getView returns.
 */
public interface ActivityContract<T> {

    T getView();

    void setupActivityComponent(ApiComponent appComponent);

    void initState(Bundle savedInstanceState);

    void setListener();
}
