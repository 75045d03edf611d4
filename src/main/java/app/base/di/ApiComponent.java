/*
 * Exposes the shared Retrofit instance that API clients obtain from the component.
 */
package app.base.di;

import retrofit2.Retrofit;

public interface ApiComponent {
    Retrofit getRetrofit();
}
