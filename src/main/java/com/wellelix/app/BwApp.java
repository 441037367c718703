/*
 * Sets up the application process and acts as the app's Coil image loader factory. onCreate builds
 * the shared AnalyticsTracker container first, then starts a background StartupTask thread and
 * registers a notification channel. It then registers NotificationHelper only when the container
 * reports notifications enabled, and attaches a process-wide lifecycle observer. newImageLoader
 * supplies a loader that can decode video frames and cross-fades images into place. getContainer
 * is only valid after onCreate has assigned the container; any earlier call throws an
 * uninitialized-property exception.
 */
package com.wellelix.app;

import startup.StartupTask;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import container.ContainerProvider;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.ProcessLifecycleOwner;

import rancangan.ImageLoaderBuilder;

import coil.ImageLoader;
import imageloader.ImageLoaderComponents;
import coil.ImageLoaderFactory;


import java.util.ArrayList;

import coil.decode.VideoFrameDecoder;

import http.ImmutableLists;

import coil.request.CachePolicy;
import coil.request.DefaultRequestOptions;

import coil.size.Precision;

import coil.transition.CrossfadeTransition;

import core.AnalyticsTracker;
import core.AppLifecycleObserver;

import notify.NotificationHelper;

public final class BwApp extends Application implements ContainerProvider, ImageLoaderFactory {
    /**
     * Assigned in onCreate and null until then, so readers should go through getContainer, which
     * fails loudly instead of handing out null.
     */
    public AnalyticsTracker container;

    public final AnalyticsTracker getContainer() {
        AnalyticsTracker analyticsTracker = this.container;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        // The intrinsic always throws, so the following throw null is never reached; it only ends
        // the method without a return value.
        Intrinsics.throwUninitializedPropertyAccessException("container");
        throw null;
    }

    public final ImageLoader newImageLoader() {
        // Coil calls this through ImageLoaderFactory when the app-wide loader is first needed, so
        // the configuration built here applies to every request made through that loader.
        ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(this);
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetchers = new ArrayList<>();
        // Only the decoder list gets an entry, VideoFrameDecoder, which lets video sources produce
        // a still frame; the other component lists are passed empty.
        ArrayList decoders = new ArrayList<>();
        decoders.add(new VideoFrameDecoder.Factory());
        imageLoaderBuilder.components = new ImageLoaderComponents(ImmutableLists.toImmutableList(interceptors), ImmutableLists.toImmutableList(mappers), ImmutableLists.toImmutableList(keyers), ImmutableLists.toImmutableList(fetchers), ImmutableLists.toImmutableList(decoders));
        // The argument is the crossfade duration in milliseconds, so images fade in over 100 ms.
        CrossfadeTransition.Factory memoryCache = new CrossfadeTransition.Factory(100);
        // Rebuild the current options around the new crossfade transition factory; every other field is copied unchanged.
        DefaultRequestOptions options = (DefaultRequestOptions) imageLoaderBuilder.options;
        CoroutineDispatcher interceptorProvider = options.getInterceptorDispatcher();
        CoroutineDispatcher fetcherProvider = options.getFetcherDispatcher();
        CoroutineDispatcher decoderProvider = options.getDecoderDispatcher();
        CoroutineDispatcher transformationProvider = options.getTransformationDispatcher();
        Precision cachePolicy = options.getPrecision();
        Bitmap.Config bitmapConfig = options.getBitmapConfig();
        boolean allowHardware = options.getAllowHardware();
        boolean allowRgb565 = options.getAllowRgb565();
        Drawable placeholder = options.getPlaceholder();
        Drawable error = options.getError();
        Drawable fallback = options.getFallback();
        CachePolicy memoryPolicy = options.getMemoryCachePolicy();
        CachePolicy diskPolicy = options.getDiskCachePolicy();
        CachePolicy networkPolicy = options.getNetworkCachePolicy();
        // Argument order must match the DefaultRequestOptions constructor: the crossfade factory
        // fills the transition slot after the four dispatchers, and the variable named cachePolicy
        // carries the precision value.
        imageLoaderBuilder.options = new DefaultRequestOptions(interceptorProvider, fetcherProvider, decoderProvider, transformationProvider, memoryCache, cachePolicy, bitmapConfig, allowHardware, allowRgb565, placeholder, error, fallback, memoryPolicy, diskPolicy, networkPolicy);
        return imageLoaderBuilder.build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Created before anything else because the notification check below reads it through
        // getContainer, which would throw if it were still unset.
        this.container = new AnalyticsTracker(this);
        // Startup work runs on a plain new thread so onCreate returns without waiting for it; the
        // task receives this application as its context.
        new Thread(new StartupTask(0x0E, this)).start();
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT; recreating a channel with an
        // existing ID keeps its user settings, so running this on every launch does not reset
        // them.
        NotificationChannel notificationChannel = new NotificationChannel("site_updates", this.getString(R.string.channel_updates_name), 3);
        notificationChannel.setDescription(this.getString(R.string.channel_updates_desc));
        NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(notificationChannel);
        // When notifications are disabled the channel still exists but NotificationHelper is never
        // registered.
        if (this.getContainer().notificationsEnabled()) {
            NotificationHelper.register(this);
        }
        // The process-wide lifecycle reports foreground and background changes for the whole app
        // rather than for single activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver(this));
    }
}
