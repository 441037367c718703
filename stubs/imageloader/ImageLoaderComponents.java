/*
 * Stand-in for coil 2.x's ComponentRegistry as BwApp builds it under the name imageloader.ImageLoaderComponents:
 * the compiled app called the registry's private five-list constructor, which Java cannot. This holds the five
 * lists (interceptors; mappers, keyers and fetcher factories as Pair(component, type); decoder factories) and
 * toRegistry() adds them in order to the real ComponentRegistry.Builder.
 */
package imageloader;

import java.util.List;

import coil.ComponentRegistry;
import coil.decode.Decoder;
import coil.fetch.Fetcher;
import coil.intercept.Interceptor;
import coil.key.Keyer;
import coil.map.Mapper;
import kotlin.Pair;

public final class ImageLoaderComponents {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public ImageLoaderComponents(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ComponentRegistry toRegistry() {
        ComponentRegistry.Builder b = new ComponentRegistry.Builder();
        for (Object o : this.interceptors) {
            b.add((Interceptor) o);
        }
        for (Object o : this.mappers) {
            Pair p = (Pair) o;
            b.add((Mapper) p.getFirst(), (Class) p.getSecond());
        }
        for (Object o : this.keyers) {
            Pair p = (Pair) o;
            b.add((Keyer) p.getFirst(), (Class) p.getSecond());
        }
        for (Object o : this.fetcherFactories) {
            Pair p = (Pair) o;
            b.add((Fetcher.Factory) p.getFirst(), (Class) p.getSecond());
        }
        for (Object o : this.decoderFactories) {
            b.add((Decoder.Factory) o);
        }
        return b.build();
    }
}
