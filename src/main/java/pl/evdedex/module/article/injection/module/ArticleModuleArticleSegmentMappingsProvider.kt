/*
 * Wires the article conversion pipeline for Dagger. Each IntoMap provider adds one mapper to a map
 * keyed by a RealmArticleSegmentType, a domain ArticleSegment class or an ArticleType, and Dagger
 * collects these entries into injectable maps. The segment mapper map feeds a single
 * RealmArticleSegmentConverter, which the default article mapper takes. That default mapper is
 * registered for TYPE_1 and TYPE_7 and is also passed on its own to RealmArticleConverter together
 * with the type map. Because the type map entries depend on the default mapper, Dagger builds the
 * segment converter first, then the default mapper, then the map and finally the article
 * converter.
 */
package pl.evdedex.module.article.injection.module

import androidx.databinding.ViewDataBinding

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Named
import javax.inject.Singleton

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.domain.model.article.segment.ArticleSegment
import pl.evdedex.module.article.domain.model.article.segment.BookiesArticleSegment
import pl.evdedex.module.article.domain.model.article.segment.EmptyArticleSegment
import pl.evdedex.module.article.domain.model.article.segment.ImageArticleSegment
import pl.evdedex.module.article.domain.model.article.segment.PhotostorySlideArticleSegment
import pl.evdedex.module.article.domain.model.article.segment.WebviewArticleSegment
import pl.evdedex.module.article.domain.model.article.type.ArticleType
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleSegmentType
import pl.evdedex.module.article.infrastructure.data.local.model.conversion.RealmArticleConverter
import pl.evdedex.module.article.infrastructure.data.local.model.conversion.RealmArticleSegmentConverter
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.RealmArticleDefaultMapper
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.RealmArticleMapper
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment.RealmArticleBlockquoteSegmentMapper
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment.RealmArticleBookiesSegmentMapper
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment.RealmArticleEmptySegmentMapper
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment.RealmArticleGifSegmentMapper
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment.RealmArticleImageSegmentMapper
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment.RealmArticleOrderedListItemSegmentMapper
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment.RealmArticleParagraphSegmentMapper
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment.RealmArticlePhotostorySlideSegmentMapper
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment.RealmArticleSegmentMapper
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment.RealmArticleSubtitleSegmentMapper
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment.RealmArticleUnorderedListItemSegmentMapper
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment.RealmArticleUomRelatedSegmentMapper
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment.RealmArticleVideoSegmentMapper
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment.RealmArticleWebviewEmbedSegmentMapper
import pl.evdedex.module.article.injection.multibinding.RealmArticleSegmentMappingKey
import pl.evdedex.module.article.injection.multibinding.RealmArticleTypeMappingKey
import pl.evdedex.module.article.injection.multibinding.ViewArticleSegmentMappingKey
import pl.evdedex.module.article.view.article.model.mapping.segment.ViewArticleSegmentMapper
import pl.evdedex.module.article.view.article.model.mapping.segment.ViewBookiesArticleSegmentMapper
import pl.evdedex.module.article.view.article.model.mapping.segment.ViewEmptyArticleSegmentMapper
import pl.evdedex.module.article.view.article.model.mapping.segment.ViewImageArticleSegmentMapper
import pl.evdedex.module.article.view.article.model.mapping.segment.ViewPhotostorySlideArticleSegmentMapper
import pl.evdedex.module.article.view.article.model.mapping.segment.ViewWebviewArticleSegmentMapper
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder

@Module
object ArticleModuleArticleSegmentMappingsProvider {

    /**
     * The provider itself is unscoped, so a new mapper is created each time the map is requested;
     * the singleton converter requests it once.
     */
    @IntoMap
    @RealmArticleSegmentMappingKey(RealmArticleSegmentType.EMPTY)
    @Provides
    fun provideRealmArticleEmptySegmentMapper(): RealmArticleSegmentMapper<*> = RealmArticleEmptySegmentMapper()

    @IntoMap
    @RealmArticleSegmentMappingKey(RealmArticleSegmentType.SUBTITLE)
    @Provides
    fun provideRealmArticleSubtitleSegmentMapper(): RealmArticleSegmentMapper<*> = RealmArticleSubtitleSegmentMapper()

    @IntoMap
    @RealmArticleSegmentMappingKey(RealmArticleSegmentType.PARAGRAPH)
    @Provides
    fun provideRealmArticleParagraphSegmentMapper(): RealmArticleSegmentMapper<*> = RealmArticleParagraphSegmentMapper()

    /**
     * Key names differ from mapper names: UOM_IMAGE goes to the image mapper, UOM_VIDEO to the
     * video mapper and PHOTOSTORY_SLIDE_CONTENT to the photostory slide mapper. Each key may
     * appear only once, because Dagger rejects duplicate map keys at compile time.
     */
    @IntoMap
    @RealmArticleSegmentMappingKey(RealmArticleSegmentType.UOM_IMAGE)
    @Provides
    fun provideRealmArticleImageSegmentMapper(): RealmArticleSegmentMapper<*> = RealmArticleImageSegmentMapper()

    @IntoMap
    @RealmArticleSegmentMappingKey(RealmArticleSegmentType.BLOCKQUOTE)
    @Provides
    fun provideRealmArticleBlockquoteSegmentMapper(): RealmArticleSegmentMapper<*> =
        RealmArticleBlockquoteSegmentMapper()

    /**
     * Unordered and ordered list items use separate keys and separate mappers, so each list kind
     * is converted independently.
     */
    @IntoMap
    @RealmArticleSegmentMappingKey(RealmArticleSegmentType.UNORDERED_LIST_ITEM)
    @Provides
    fun provideRealmArticleUnorderedListSegmentMapper(): RealmArticleSegmentMapper<*> =
        RealmArticleUnorderedListItemSegmentMapper()

    @IntoMap
    @RealmArticleSegmentMappingKey(RealmArticleSegmentType.ORDERED_LIST_ITEM)
    @Provides
    fun provideRealmArticleOrderedListSegmentMapper(): RealmArticleSegmentMapper<*> =
        RealmArticleOrderedListItemSegmentMapper()

    @IntoMap
    @RealmArticleSegmentMappingKey(RealmArticleSegmentType.WEBVIEW_EMBED)
    @Provides
    fun provideRealmArticleWebviewEmbedSegmentMapper(): RealmArticleSegmentMapper<*> =
        RealmArticleWebviewEmbedSegmentMapper()

    @IntoMap
    @RealmArticleSegmentMappingKey(RealmArticleSegmentType.PHOTOSTORY_SLIDE_CONTENT)
    @Provides
    fun provideRealmArticlePhotostorySlideSegmentMapper(): RealmArticleSegmentMapper<*> =
        RealmArticlePhotostorySlideSegmentMapper()

    @IntoMap
    @RealmArticleSegmentMappingKey(RealmArticleSegmentType.BOOKIES)
    @Provides
    fun provideRealmArticleBookiesSegmentMapper(): RealmArticleSegmentMapper<*> =
        RealmArticleBookiesSegmentMapper()

    @IntoMap
    @RealmArticleSegmentMappingKey(RealmArticleSegmentType.UOM_VIDEO)
    @Provides
    fun provideRealmArticleVideoSegmentMapper(): RealmArticleSegmentMapper<*> =
        RealmArticleVideoSegmentMapper()

    @IntoMap
    @RealmArticleSegmentMappingKey(RealmArticleSegmentType.GIF)
    @Provides
    fun provideRealmArticleGifSegmentMapper(): RealmArticleSegmentMapper<*> =
        RealmArticleGifSegmentMapper()

    @IntoMap
    @RealmArticleSegmentMappingKey(RealmArticleSegmentType.UOM_RELATED)
    @Provides
    fun provideRealmArticleUomRelatedSegmentMapper(): RealmArticleSegmentMapper<*> =
        RealmArticleUomRelatedSegmentMapper()

    /**
     * Receives every segment mapper registered above, one per key, so a segment type without a
     * provider here has no entry in the map. JvmSuppressWildcards keeps Kotlin from emitting a
     * wildcard Map type that would not match the binding Dagger generates.
     */
    @Singleton
    @Provides
    fun provideRealmArticleSegmentConverter(
        realmArticleSegmentMappers: @JvmSuppressWildcards Map<RealmArticleSegmentType, RealmArticleSegmentMapper<*>>
    ): RealmArticleSegmentConverter {
        return RealmArticleSegmentConverter(realmArticleSegmentMappers)
    }

    /**
     * The name lets this single instance be requested on its own, apart from the ArticleType map
     * values that share the RealmArticleMapper type. Singleton means every holder of the name gets
     * the same object.
     */
    @Named("DEFAULT_REALM_ARTICLE_MAPPER")
    @Singleton
    @Provides
    fun provideRealmArticleDefaultMapper(
        segmentConverter: RealmArticleSegmentConverter
    ): RealmArticleMapper {
        return RealmArticleDefaultMapper(segmentConverter)
    }

    /**
     * Receives the ArticleType map, which holds this module's TYPE_1 and TYPE_7 entries, and the
     * default mapper as a separate argument. For those two types, the map value and the default
     * argument are the same object.
     */
    @Singleton
    @Provides
    fun provideRealmArticleConverter(
        articleMappers: @JvmSuppressWildcards Map<ArticleType, RealmArticleMapper>,
        @Named("DEFAULT_REALM_ARTICLE_MAPPER") defaultMapper: RealmArticleMapper
    ): RealmArticleConverter {
        return RealmArticleConverter(articleMappers, defaultMapper)
    }

    /**
     * View mappers are keyed by the domain segment class rather than by the storage type. The long
     * out-projected return type must be identical across these providers so that Dagger places
     * them in one map with that value type.
     */
    @IntoMap
    @ViewArticleSegmentMappingKey(EmptyArticleSegment::class)
    @Provides
    fun provideViewEmptyArticleSegmentMapper():
            ViewArticleSegmentMapper<out ArticleSegment, out ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>> =
        ViewEmptyArticleSegmentMapper()

    @IntoMap
    @ViewArticleSegmentMappingKey(ImageArticleSegment::class)
    @Provides
    fun provideViewImageArticleSegmentMapper():
            ViewArticleSegmentMapper<out ArticleSegment, out ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>> =
        ViewImageArticleSegmentMapper()

    @IntoMap
    @ViewArticleSegmentMappingKey(WebviewArticleSegment::class)
    @Provides
    fun provideViewWebviewArticleSegmentMapper():
            ViewArticleSegmentMapper<out ArticleSegment, out ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>> =
        ViewWebviewArticleSegmentMapper()

    @IntoMap
    @ViewArticleSegmentMappingKey(PhotostorySlideArticleSegment::class)
    @Provides
    fun provideViewPhotostorySlideArticleSegmentMapper():
            ViewArticleSegmentMapper<out ArticleSegment, out ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>> =
        ViewPhotostorySlideArticleSegmentMapper()

    /**
     * Only the empty, image, webview, photostory slide and bookies domain segment classes receive
     * a view mapper from this module.
     */
    @IntoMap
    @ViewArticleSegmentMappingKey(BookiesArticleSegment::class)
    @Provides
    fun provideViewBookiesArticleSegmentMapper():
            ViewArticleSegmentMapper<out ArticleSegment, out ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>> =
        ViewBookiesArticleSegmentMapper()


    /**
     * Returns the default mapper unchanged, so TYPE_1 articles are mapped exactly as the default
     * mapper maps them. Singleton adds no new instance, because the returned object is already the
     * single default mapper.
     */
    @Singleton
    @IntoMap
    @RealmArticleTypeMappingKey(ArticleType.TYPE_1)
    @Provides
    fun provideRealmType1ArticleMapper(
        @Named("DEFAULT_REALM_ARTICLE_MAPPER") defaultMapper: RealmArticleMapper
    ): RealmArticleMapper {
        return defaultMapper
    }

    /**
     * Like TYPE_1, this is another map key pointing at the one default mapper instance.
     */
    @Singleton
    @IntoMap
    @RealmArticleTypeMappingKey(ArticleType.TYPE_7)
    @Provides
    fun provideRealmType7ArticleMapper(
        @Named("DEFAULT_REALM_ARTICLE_MAPPER") defaultMapper: RealmArticleMapper
    ): RealmArticleMapper {
        return defaultMapper
    }

}
