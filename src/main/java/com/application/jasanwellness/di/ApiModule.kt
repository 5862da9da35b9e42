/*
 * Provides one shared HTTP stack for the app's backend calls through Hilt. provideInterceptor
 * builds the header interceptor, and provideOkHttpClient wraps it in a client with 120-second
 * timeouts. provideRetrofit binds that client to BuildConfig.BACKEND_URL with a Gson converter,
 * and provideApiService turns the Retrofit instance into the ApiService implementation. Each is a
 * singleton, so every injected ApiService shares one client and one connection pool.
 */
package com.application.jasanwellness.di

import com.application.jasanwellness.BuildConfig
import com.application.jasanwellness.service.ApiService
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class ApiModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(interceptor: Interceptor): OkHttpClient {
        val okHttpBuilder: OkHttpClient.Builder = OkHttpClient.Builder().apply {
            interceptors().add(interceptor)
            readTimeout(120, TimeUnit.SECONDS)
            writeTimeout(120, TimeUnit.SECONDS)
            connectTimeout(120, TimeUnit.SECONDS)
        }
        if (BuildConfig.DEBUG) {
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY
            // Application interceptors run in the order they were added, so this logger sees the
            // request after the header interceptor has changed it, added headers included.
            okHttpBuilder.interceptors().add(logging)
        }
        return okHttpBuilder.build()

    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // The converter uses a default Gson created here, not the instance from provideGson.
        return Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl(BuildConfig.BACKEND_URL).client(okHttpClient).build()

    }

    @Provides
    @Singleton
    internal fun provideInterceptor(): Interceptor {
        // The token is read from preferences on every request, so logging in or out changes the
        // headers without rebuilding the singleton client.
        return Interceptor {
            var request: Request? = null;
            val original: Request = it.request()
            request = try {
                // A null token and an empty token both send the request with only the Content-Type
                // header.
                if (UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN).isNullOrEmpty()) {
                    it.request().newBuilder()
                        .addHeader("Content-Type", "application/x-www-form-urlencoded")
                        .method(original.method, original.body)
                        .build()
                } else {
                    val authorization: String =
                        UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)!!
                    it.request().newBuilder()
                        .addHeader("Content-Type", "application/x-www-form-urlencoded")
                        .addHeader("token", authorization)
                        .method(original.method, original.body)
                        .build()
                }
            } catch (authFailureError: Exception) {
                authFailureError.printStackTrace()
                null
            }
            // Hands the rebuilt request, not the original, to the rest of the chain.
            it.proceed(request!!)
        }
    }

    @Provides
    @Singleton
    internal fun provideGson(): Gson {
        val gsonBuilder: GsonBuilder = GsonBuilder()
        return gsonBuilder.create()
    }

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }


}
