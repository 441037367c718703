/*
 * Stand-in for coil 2.x's ImageLoader.Builder as BwApp uses it under the name rancangan.ImageLoaderBuilder:
 * the compiled app wrote the builder's private fields directly (components, and the default request options
 * that coil calls "defaults"), which Java cannot do on the real class. Here they are public fields; build()
 * hands them to the real ImageLoader.Builder through its public setters and returns the real ImageLoader.
 */
package rancangan;

import android.content.Context;

import java.lang.reflect.Field;

import coil.ImageLoader;
import coil.request.DefaultRequestOptions;

import imageloader.ImageLoaderComponents;

public final class ImageLoaderBuilder {
    private final ImageLoader.Builder builder;

    /** Null until set: the real builder's own (empty) component registry is then kept. */
    public ImageLoaderComponents components;

    /** Starts as the real builder's defaults. */
    public DefaultRequestOptions options;

    public ImageLoaderBuilder(Context context) {
        this.builder = new ImageLoader.Builder(context);
        this.options = defaultsOf(this.builder);
    }

    private static DefaultRequestOptions defaultsOf(ImageLoader.Builder builder) {
        try {
            Field field = ImageLoader.Builder.class.getDeclaredField("defaults");
            field.setAccessible(true);
            return (DefaultRequestOptions) field.get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public ImageLoader build() {
        if (this.components != null) {
            this.builder.components(this.components.toRegistry());
        }
        DefaultRequestOptions o = this.options;
        this.builder
                .interceptorDispatcher(o.getInterceptorDispatcher())
                .fetcherDispatcher(o.getFetcherDispatcher())
                .decoderDispatcher(o.getDecoderDispatcher())
                .transformationDispatcher(o.getTransformationDispatcher())
                .transitionFactory(o.getTransitionFactory())
                .precision(o.getPrecision())
                .bitmapConfig(o.getBitmapConfig())
                .allowHardware(o.getAllowHardware())
                .allowRgb565(o.getAllowRgb565())
                .placeholder(o.getPlaceholder())
                .error(o.getError())
                .fallback(o.getFallback())
                .memoryCachePolicy(o.getMemoryCachePolicy())
                .diskCachePolicy(o.getDiskCachePolicy())
                .networkCachePolicy(o.getNetworkCachePolicy());
        return this.builder.build();
    }
}
