/*
 * Routes every persistence operation for 33 model classes to the matching proxy class's static
 * methods. It is the single lookup point between a model class and the code that builds, reads,
 * writes, copies and parses its objects. Most methods first find the model class, taking the
 * superclass when handed a RealmObjectProxy instance. They then walk one if-else chain of exact
 * equals checks and throw getMissingProxyClassException when nothing matches. MODEL_CLASSES, the
 * schema map, the name tables and every dispatch chain list the same 33 classes in the same order,
 * so a new model needs a branch in each. The only shared state is the frozen MODEL_CLASSES set and
 * the object context that newInstance fills and clears around each construction.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The annotation marks this class as a module. It overrides the RealmProxyMediator hooks and
 * relies on checkClass, checkClassName, getMissingProxyClassException and
 * getNotEmbeddedClassException, which come from that base class because none of them is declared
 * here.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 33 model classes this mediator covers. It is built once in the static initializer
     * below and returned as is by getModelClasses. It must stay in step with every if-else chain
     * in this class: a class listed here but absent from a chain reaches
     * getMissingProxyClassException at runtime, not at startup.
     */
    private static final java.util.Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity hint of 33 matches the number of add calls below. HashSet rounds it up to a
        // table of 64 slots with a resize threshold of 48 (64 × 0.75), so all 33 entries go in
        // without a rehash. If the list ever grows past 48 classes, the set still works but
        // resizes once while filling.
        java.util.Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(33);
        // HashSet keeps no insertion order, so the order getModelClasses iterates in is unrelated
        // to this listing. A repeated add of the same class object would be ignored rather than
        // counted twice, leaving the set smaller than the number of add lines.
        modelClasses.add(pl.dorlelor.live.model.realm.UserLoginItem.class);
        modelClasses.add(pl.dorlelor.live.model.realm.Tip.class);
        modelClasses.add(pl.dorlelor.live.model.realm.Tag.class);
        modelClasses.add(pl.dorlelor.live.model.realm.SurveyHistory.class);
        modelClasses.add(pl.dorlelor.live.model.realm.SummaryItem.class);
        modelClasses.add(pl.dorlelor.live.model.realm.EntryItemVideoItem.class);
        modelClasses.add(pl.dorlelor.live.model.realm.EntryItem.class);
        modelClasses.add(pl.dorlelor.live.model.realm.Counter.class);
        // Only the identity of the class object matters to the set. The simple names that
        // getSimpleClassNameImpl returns for this class and the next one must still differ from
        // every other entry's simple name, because the package part is dropped there.
        modelClasses.add(pl.dorlelor.live.model.instagram.InstagramEmbed.class);
        modelClasses.add(pl.dorlelor.live.model.facebook.FacebookEmbed.class);
        modelClasses.add(pl.dorlelor.live.model.RelatedArticle.class);
        modelClasses.add(pl.dorlelor.live.model.PhotoStorySlide.class);
        // Item is a separate class from EntryItem and EntryItemVideoItem. The three only look
        // alike in name, and every lookup in this file keeps them apart by exact class or exact
        // string equality.
        modelClasses.add(pl.dorlelor.live.model.Item.class);
        modelClasses.add(pl.dorlelor.live.model.ImageConfig.class);
        modelClasses.add(pl.dorlelor.live.model.Comment.class);
        modelClasses.add(pl.dorlelor.live.model.ArticleVideo.class);
        modelClasses.add(pl.dorlelor.live.model.ArticleImage.class);
        // Eleven weather-forecast classes start here, all in one package. Seven of them (Day,
        // Current, AirPollutionList, AirPollutionHealthConcernComponents, AirPollutionComponents,
        // AirPollutionAirIndex and RealmWeatherForecast itself) are in hasPrimaryKeyImpl's true
        // set. Weather, UserCity, City and AirPollution are not.
        modelClasses.add(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastWeather.class);
        modelClasses.add(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastUserCity.class);
        modelClasses.add(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay.class);
        modelClasses.add(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class);
        modelClasses.add(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity.class);
        modelClasses.add(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList.class);
        modelClasses.add(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcernComponents.class);
        modelClasses.add(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class);
        modelClasses.add(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionAirIndex.class);
        modelClasses.add(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution.class);
        // RealmWeatherForecast is added after its parts, but since the set is unordered this
        // placement has no effect on lookups or on getModelClasses.
        modelClasses.add(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast.class);
        // The five quiz classes close the list, and every one of them is in hasPrimaryKeyImpl's
        // true set.
        modelClasses.add(pl.dorlelor.live.feature.quiz.model.QuizResult.class);
        modelClasses.add(pl.dorlelor.live.feature.quiz.model.Quiz.class);
        modelClasses.add(pl.dorlelor.live.feature.quiz.model.Question.class);
        modelClasses.add(pl.dorlelor.live.feature.quiz.model.Interpretation.class);
        // This is the 33rd add, which brings the set to its full size before it is frozen on the
        // next line.
        modelClasses.add(pl.dorlelor.live.feature.quiz.model.Answer.class);
        // Wrapping the set in an unmodifiable view makes any add, remove or clear through
        // getModelClasses throw UnsupportedOperationException, so no caller can change the class
        // list after this block runs. The local modelClasses reference goes out of scope here,
        // leaving the view as the only handle to the backing set.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on every call, from each model class to the schema description its proxy
     * expects, pairing the keys one for one with MODEL_CLASSES. The keys are the plain model
     * classes, not proxy classes, so a lookup with a proxy's class object finds nothing.
     */
    @Override
    public java.util.Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A capacity of 33 again becomes a 64-slot table with a threshold of 48, so the 33 puts
        // below never trigger a resize. Because each call allocates a new HashMap, a caller may
        // change the returned map without affecting later calls.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(33);
        // Each value comes from the proxy's static getExpectedObjectSchemaInfo, so the schema
        // description lives with the proxy and this map only gathers the descriptions. A second
        // put for a key already present would overwrite the first, so listing a class twice would
        // quietly keep the later value.
        map.put(pl.dorlelor.live.model.realm.UserLoginItem.class, pl_dorlelor_live_model_realm_UserLoginItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(pl.dorlelor.live.model.realm.Tip.class, pl_dorlelor_live_model_realm_TipRealmProxy.getExpectedObjectSchemaInfo());
        map.put(pl.dorlelor.live.model.realm.Tag.class, pl_dorlelor_live_model_realm_TagRealmProxy.getExpectedObjectSchemaInfo());
        map.put(pl.dorlelor.live.model.realm.SurveyHistory.class, pl_dorlelor_live_model_realm_SurveyHistoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(pl.dorlelor.live.model.realm.SummaryItem.class, pl_dorlelor_live_model_realm_SummaryItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(pl.dorlelor.live.model.realm.EntryItemVideoItem.class, pl_dorlelor_live_model_realm_EntryItemVideoItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(pl.dorlelor.live.model.realm.EntryItem.class, pl_dorlelor_live_model_realm_EntryItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(pl.dorlelor.live.model.realm.Counter.class, pl_dorlelor_live_model_realm_CounterRealmProxy.getExpectedObjectSchemaInfo());
        map.put(pl.dorlelor.live.model.instagram.InstagramEmbed.class, pl_dorlelor_live_model_instagram_InstagramEmbedRealmProxy.getExpectedObjectSchemaInfo());
        map.put(pl.dorlelor.live.model.facebook.FacebookEmbed.class, pl_dorlelor_live_model_facebook_FacebookEmbedRealmProxy.getExpectedObjectSchemaInfo());
        map.put(pl.dorlelor.live.model.RelatedArticle.class, pl_dorlelor_live_model_RelatedArticleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(pl.dorlelor.live.model.PhotoStorySlide.class, pl_dorlelor_live_model_PhotoStorySlideRealmProxy.getExpectedObjectSchemaInfo());
        map.put(pl.dorlelor.live.model.Item.class, pl_dorlelor_live_model_ItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(pl.dorlelor.live.model.ImageConfig.class, pl_dorlelor_live_model_ImageConfigRealmProxy.getExpectedObjectSchemaInfo());
        map.put(pl.dorlelor.live.model.Comment.class, pl_dorlelor_live_model_CommentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(pl.dorlelor.live.model.ArticleVideo.class, pl_dorlelor_live_model_ArticleVideoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(pl.dorlelor.live.model.ArticleImage.class, pl_dorlelor_live_model_ArticleImageRealmProxy.getExpectedObjectSchemaInfo());
        // The weather-forecast entries begin here. Each proxy name is the fully qualified model
        // name with dots turned into underscores and RealmProxy appended, the same pairing used in
        // every chain of this class.
        map.put(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastWeather.class, pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastWeatherRealmProxy.getExpectedObjectSchemaInfo());
        map.put(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastUserCity.class, pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastUserCityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay.class, pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastDayRealmProxy.getExpectedObjectSchemaInfo());
        map.put(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class, pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity.class, pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList.class, pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcernComponents.class, pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class, pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionAirIndex.class, pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionAirIndexRealmProxy.getExpectedObjectSchemaInfo());
        map.put(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution.class, pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy.getExpectedObjectSchemaInfo());
        // RealmWeatherForecast is the 28th key put; the weather group ends here and the quiz group
        // follows.
        map.put(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast.class, pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.getExpectedObjectSchemaInfo());
        // These are the quiz entries. The same key-to-proxy pairing applies, and these five
        // classes are also the last five branches of every dispatch chain below.
        map.put(pl.dorlelor.live.feature.quiz.model.QuizResult.class, pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxy.getExpectedObjectSchemaInfo());
        map.put(pl.dorlelor.live.feature.quiz.model.Quiz.class, pl_dorlelor_live_feature_quiz_model_QuizRealmProxy.getExpectedObjectSchemaInfo());
        map.put(pl.dorlelor.live.feature.quiz.model.Question.class, pl_dorlelor_live_feature_quiz_model_QuestionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(pl.dorlelor.live.feature.quiz.model.Interpretation.class, pl_dorlelor_live_feature_quiz_model_InterpretationRealmProxy.getExpectedObjectSchemaInfo());
        // This is the 33rd put. With no repeated key, the map now holds exactly one entry per
        // class in MODEL_CLASSES.
        map.put(pl.dorlelor.live.feature.quiz.model.Answer.class, pl_dorlelor_live_feature_quiz_model_AnswerRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned mutable and unshared. It is not cached, so each call pays for 33
        // getExpectedObjectSchemaInfo calls again.
        return map;
    }

    /**
     * Returns the column description for one model class by handing the given OsSchemaInfo,
     * unchanged, to that class's proxy createColumnInfo. The annotation only silences cast
     * warnings; the body itself holds no explicit cast.
     */
    @SuppressWarnings("cast")
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo) {
        // clazz.equals below would throw NullPointerException on a null clazz, so whatever
        // checking checkClass does happens before that first dereference.
        checkClass(clazz);

        // Matching uses Class.equals, which means identity of the class object. A subclass of
        // UserLoginItem, including its proxy, does not match here; it falls through every branch
        // to the exception at the end, so callers must pass the plain model class.
        if (clazz.equals(pl.dorlelor.live.model.realm.UserLoginItem.class)) {
            // This method adds no logic beyond choosing the proxy: the proxy's result is returned
            // as is, and the OsSchemaInfo passes straight through.
            return pl_dorlelor_live_model_realm_UserLoginItemRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.model.realm.Tip.class)) {
            return pl_dorlelor_live_model_realm_TipRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.model.realm.Tag.class)) {
            return pl_dorlelor_live_model_realm_TagRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.model.realm.SurveyHistory.class)) {
            return pl_dorlelor_live_model_realm_SurveyHistoryRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.model.realm.SummaryItem.class)) {
            return pl_dorlelor_live_model_realm_SummaryItemRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.model.realm.EntryItemVideoItem.class)) {
            return pl_dorlelor_live_model_realm_EntryItemVideoItemRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.model.realm.EntryItem.class)) {
            return pl_dorlelor_live_model_realm_EntryItemRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.model.realm.Counter.class)) {
            return pl_dorlelor_live_model_realm_CounterRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.model.instagram.InstagramEmbed.class)) {
            return pl_dorlelor_live_model_instagram_InstagramEmbedRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.model.facebook.FacebookEmbed.class)) {
            return pl_dorlelor_live_model_facebook_FacebookEmbedRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.model.RelatedArticle.class)) {
            return pl_dorlelor_live_model_RelatedArticleRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.model.PhotoStorySlide.class)) {
            return pl_dorlelor_live_model_PhotoStorySlideRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.model.Item.class)) {
            return pl_dorlelor_live_model_ItemRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.model.ImageConfig.class)) {
            return pl_dorlelor_live_model_ImageConfigRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.model.Comment.class)) {
            return pl_dorlelor_live_model_CommentRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.model.ArticleVideo.class)) {
            return pl_dorlelor_live_model_ArticleVideoRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.model.ArticleImage.class)) {
            return pl_dorlelor_live_model_ArticleImageRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastWeather.class)) {
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastWeatherRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastUserCity.class)) {
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastUserCityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay.class)) {
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastDayRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class)) {
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity.class)) {
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList.class)) {
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionListRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcernComponents.class)) {
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class)) {
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionAirIndex.class)) {
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionAirIndexRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution.class)) {
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast.class)) {
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.QuizResult.class)) {
            return pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Quiz.class)) {
            return pl_dorlelor_live_feature_quiz_model_QuizRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Question.class)) {
            return pl_dorlelor_live_feature_quiz_model_QuestionRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Interpretation.class)) {
            return pl_dorlelor_live_feature_quiz_model_InterpretationRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Answer.class)) {
            // Answer is the last branch. A lookup for it runs 32 failed comparisons first, and an
            // unknown class runs all 33 before the throw below.
            return pl_dorlelor_live_feature_quiz_model_AnswerRealmProxy.createColumnInfo(osSchemaInfo);
        } else {
            // This is reached only when clazz equals none of the 33 classes.
            // getMissingProxyClassException just builds the exception, and the throw here is what
            // makes the call fail instead of returning null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the fixed simple name of a model class, the inverse of getClazzImpl. For every
     * branch, feeding the returned string to getClazzImpl yields the same class: Tip.class gives
     * "Tip", and "Tip" gives back Tip.class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // This is the same pre-check as in createColumnInfo, made before clazz is dereferenced by
        // equals.
        checkClass(clazz);

        // Each literal is the class's simple name, not its qualified name. Because packages are
        // dropped, two model classes with the same simple name could not both be recovered by
        // getClazzImpl; all 33 literals here are distinct.
        if (clazz.equals(pl.dorlelor.live.model.realm.UserLoginItem.class)) {
            return "UserLoginItem";
        } else if (clazz.equals(pl.dorlelor.live.model.realm.Tip.class)) {
            return "Tip";
        } else if (clazz.equals(pl.dorlelor.live.model.realm.Tag.class)) {
            return "Tag";
        } else if (clazz.equals(pl.dorlelor.live.model.realm.SurveyHistory.class)) {
            return "SurveyHistory";
        } else if (clazz.equals(pl.dorlelor.live.model.realm.SummaryItem.class)) {
            return "SummaryItem";
        } else if (clazz.equals(pl.dorlelor.live.model.realm.EntryItemVideoItem.class)) {
            return "EntryItemVideoItem";
        } else if (clazz.equals(pl.dorlelor.live.model.realm.EntryItem.class)) {
            return "EntryItem";
        } else if (clazz.equals(pl.dorlelor.live.model.realm.Counter.class)) {
            return "Counter";
        } else if (clazz.equals(pl.dorlelor.live.model.instagram.InstagramEmbed.class)) {
            return "InstagramEmbed";
        } else if (clazz.equals(pl.dorlelor.live.model.facebook.FacebookEmbed.class)) {
            return "FacebookEmbed";
        } else if (clazz.equals(pl.dorlelor.live.model.RelatedArticle.class)) {
            return "RelatedArticle";
        } else if (clazz.equals(pl.dorlelor.live.model.PhotoStorySlide.class)) {
            return "PhotoStorySlide";
        } else if (clazz.equals(pl.dorlelor.live.model.Item.class)) {
            // "Item" differs from "EntryItem" and "EntryItemVideoItem" as a whole string. Nothing
            // in the name tables relies on prefixes, so the short name is safe next to the longer
            // ones.
            return "Item";
        } else if (clazz.equals(pl.dorlelor.live.model.ImageConfig.class)) {
            return "ImageConfig";
        } else if (clazz.equals(pl.dorlelor.live.model.Comment.class)) {
            return "Comment";
        } else if (clazz.equals(pl.dorlelor.live.model.ArticleVideo.class)) {
            return "ArticleVideo";
        } else if (clazz.equals(pl.dorlelor.live.model.ArticleImage.class)) {
            return "ArticleImage";
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastWeather.class)) {
            // Weather-forecast names keep the full simple class name, Realm prefix included. The
            // string stored for this class is therefore "RealmWeatherForecastWeather", and
            // getClazzImpl must be asked with that exact text.
            return "RealmWeatherForecastWeather";
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastUserCity.class)) {
            return "RealmWeatherForecastUserCity";
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay.class)) {
            return "RealmWeatherForecastDay";
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class)) {
            return "RealmWeatherForecastCurrent";
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity.class)) {
            return "RealmWeatherForecastCity";
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList.class)) {
            return "RealmWeatherForecastAirPollutionList";
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcernComponents.class)) {
            return "RealmWeatherForecastAirPollutionHealthConcernComponents";
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class)) {
            return "RealmWeatherForecastAirPollutionComponents";
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionAirIndex.class)) {
            return "RealmWeatherForecastAirPollutionAirIndex";
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution.class)) {
            return "RealmWeatherForecastAirPollution";
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast.class)) {
            // The parent forecast class's name is the shortest of the weather group. It is still
            // compared in full by getClazzImpl, so the longer names starting with it cannot be
            // mistaken for it.
            return "RealmWeatherForecast";
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.QuizResult.class)) {
            return "QuizResult";
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Quiz.class)) {
            return "Quiz";
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Question.class)) {
            return "Question";
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Interpretation.class)) {
            return "Interpretation";
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Answer.class)) {
            // "Answer" is the last name in the table; an unmatched class falls to the exception on
            // the next branch.
            return "Answer";
        } else {
            // An unknown class fails here instead of returning null or a guessed name, so callers
            // never receive a name that getClazzImpl could not resolve.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * This is the reverse lookup, from a simple class name to the model class, matching the
     * strings getSimpleClassNameImpl returns. The comparison is String.equals, which is exact and
     * case-sensitive: "tip" or " Tip" finds nothing and ends in the exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // className.equals below would throw NullPointerException on a null name, so
        // checkClassName runs while the name has not yet been dereferenced.
        checkClassName(className);

        // Each literal must match the corresponding return in getSimpleClassNameImpl character for
        // character. Editing one side only breaks the round trip for that class and surfaces as a
        // missing-proxy exception at lookup time.
        if (className.equals("UserLoginItem")) {
            // The result is the plain model class, never a proxy class, so it can be passed
            // straight to the equals-based chains such as createColumnInfo and newInstance.
            return pl.dorlelor.live.model.realm.UserLoginItem.class;
        } else if (className.equals("Tip")) {
            return pl.dorlelor.live.model.realm.Tip.class;
        } else if (className.equals("Tag")) {
            return pl.dorlelor.live.model.realm.Tag.class;
        } else if (className.equals("SurveyHistory")) {
            return pl.dorlelor.live.model.realm.SurveyHistory.class;
        } else if (className.equals("SummaryItem")) {
            return pl.dorlelor.live.model.realm.SummaryItem.class;
        } else if (className.equals("EntryItemVideoItem")) {
            return pl.dorlelor.live.model.realm.EntryItemVideoItem.class;
        } else if (className.equals("EntryItem")) {
            return pl.dorlelor.live.model.realm.EntryItem.class;
        } else if (className.equals("Counter")) {
            return pl.dorlelor.live.model.realm.Counter.class;
        } else if (className.equals("InstagramEmbed")) {
            return pl.dorlelor.live.model.instagram.InstagramEmbed.class;
        } else if (className.equals("FacebookEmbed")) {
            return pl.dorlelor.live.model.facebook.FacebookEmbed.class;
        } else if (className.equals("RelatedArticle")) {
            return pl.dorlelor.live.model.RelatedArticle.class;
        } else if (className.equals("PhotoStorySlide")) {
            return pl.dorlelor.live.model.PhotoStorySlide.class;
        } else if (className.equals("Item")) {
            // Exact equality means "Item" matches only this branch. "EntryItem" already has its
            // own branch above and is not a prefix match for this one, so the order of branches
            // does not change any result.
            return pl.dorlelor.live.model.Item.class;
        } else if (className.equals("ImageConfig")) {
            return pl.dorlelor.live.model.ImageConfig.class;
        } else if (className.equals("Comment")) {
            return pl.dorlelor.live.model.Comment.class;
        } else if (className.equals("ArticleVideo")) {
            return pl.dorlelor.live.model.ArticleVideo.class;
        } else if (className.equals("ArticleImage")) {
            return pl.dorlelor.live.model.ArticleImage.class;
        } else if (className.equals("RealmWeatherForecastWeather")) {
            // The weather names start here and need the Realm prefix. Asking for
            // "WeatherForecastWeather" would match nothing and throw.
            return pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastWeather.class;
        } else if (className.equals("RealmWeatherForecastUserCity")) {
            return pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastUserCity.class;
        } else if (className.equals("RealmWeatherForecastDay")) {
            return pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay.class;
        } else if (className.equals("RealmWeatherForecastCurrent")) {
            return pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class;
        } else if (className.equals("RealmWeatherForecastCity")) {
            return pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity.class;
        } else if (className.equals("RealmWeatherForecastAirPollutionList")) {
            return pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList.class;
        } else if (className.equals("RealmWeatherForecastAirPollutionHealthConcernComponents")) {
            return pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcernComponents.class;
        } else if (className.equals("RealmWeatherForecastAirPollutionComponents")) {
            return pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class;
        } else if (className.equals("RealmWeatherForecastAirPollutionAirIndex")) {
            return pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionAirIndex.class;
        } else if (className.equals("RealmWeatherForecastAirPollution")) {
            return pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution.class;
        } else if (className.equals("RealmWeatherForecast")) {
            // "RealmWeatherForecast" matches only itself. Longer names such as
            // "RealmWeatherForecastDay" were compared in full by earlier branches and never reach
            // this one unless the string is exactly this.
            return pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast.class;
        } else if (className.equals("QuizResult")) {
            return pl.dorlelor.live.feature.quiz.model.QuizResult.class;
        } else if (className.equals("Quiz")) {
            return pl.dorlelor.live.feature.quiz.model.Quiz.class;
        } else if (className.equals("Question")) {
            return pl.dorlelor.live.feature.quiz.model.Question.class;
        } else if (className.equals("Interpretation")) {
            return pl.dorlelor.live.feature.quiz.model.Interpretation.class;
        } else if (className.equals("Answer")) {
            // This is the last name branch. A lookup for "Answer" performs 32 failed string
            // comparisons before succeeding.
            return pl.dorlelor.live.feature.quiz.model.Answer.class;
        } else {
            // Unknown names fail through the String-based overload of
            // getMissingProxyClassException, not the Class-based one used by the other chains.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports whether a class has a primary key by testing it against the 27 classes that have
     * one. Tip, Counter, RealmWeatherForecastWeather, RealmWeatherForecastUserCity,
     * RealmWeatherForecastCity and RealmWeatherForecastAirPollution are left out, so those six
     * return false. Unlike the other lookups, an unknown class does not throw; it simply yields
     * false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom accepts the named class or any subclass, so a proxy class gives the
        // same answer as its model class, unlike the equals checks elsewhere. Evaluation stops at
        // the first true term: for Answer.class all 26 earlier terms are false and the last is
        // true. A null clazz makes the first isAssignableFrom call throw NullPointerException.
        return pl.dorlelor.live.model.realm.UserLoginItem.class.isAssignableFrom(clazz)
                || pl.dorlelor.live.model.realm.Tag.class.isAssignableFrom(clazz)
                || pl.dorlelor.live.model.realm.SurveyHistory.class.isAssignableFrom(clazz)
                || pl.dorlelor.live.model.realm.SummaryItem.class.isAssignableFrom(clazz)
                || pl.dorlelor.live.model.realm.EntryItemVideoItem.class.isAssignableFrom(clazz)
                || pl.dorlelor.live.model.realm.EntryItem.class.isAssignableFrom(clazz)
                || pl.dorlelor.live.model.instagram.InstagramEmbed.class.isAssignableFrom(clazz)
                || pl.dorlelor.live.model.facebook.FacebookEmbed.class.isAssignableFrom(clazz)
                || pl.dorlelor.live.model.RelatedArticle.class.isAssignableFrom(clazz)
                || pl.dorlelor.live.model.PhotoStorySlide.class.isAssignableFrom(clazz)
                || pl.dorlelor.live.model.Item.class.isAssignableFrom(clazz)
                || pl.dorlelor.live.model.ImageConfig.class.isAssignableFrom(clazz)
                || pl.dorlelor.live.model.Comment.class.isAssignableFrom(clazz)
                || pl.dorlelor.live.model.ArticleVideo.class.isAssignableFrom(clazz)
                || pl.dorlelor.live.model.ArticleImage.class.isAssignableFrom(clazz)
                || pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay.class.isAssignableFrom(clazz)
                || pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class.isAssignableFrom(clazz)
                || pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList.class.isAssignableFrom(clazz)
                || pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcernComponents.class.isAssignableFrom(clazz)
                || pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class.isAssignableFrom(clazz)
                || pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionAirIndex.class.isAssignableFrom(clazz)
                || pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast.class.isAssignableFrom(clazz)
                || pl.dorlelor.live.feature.quiz.model.QuizResult.class.isAssignableFrom(clazz)
                || pl.dorlelor.live.feature.quiz.model.Quiz.class.isAssignableFrom(clazz)
                || pl.dorlelor.live.feature.quiz.model.Question.class.isAssignableFrom(clazz)
                || pl.dorlelor.live.feature.quiz.model.Interpretation.class.isAssignableFrom(clazz)
                || pl.dorlelor.live.feature.quiz.model.Answer.class.isAssignableFrom(clazz);
    }

    /**
     * Creates the proxy object for a model class bound to a given realm, row and column info. It
     * loads those values into the shared object context, constructs the proxy with no arguments,
     * and clears the context afterwards. baseRealm arrives as Object and is cast to BaseRealm; any
     * other type throws ClassCastException inside the try, and the finally still clears the
     * context.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and held in a local variable, so the object that receives
        // the values on the next line is exactly the one reset in the finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The values go into the context before the proxy is built because the constructors
            // below take no arguments. The realm, row, column info, default-value flag and list of
            // excluded field names held by this context are the ones in place while the
            // constructor runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass comes after set, so even if it rejects clazz, the finally block still
            // clears the values just stored.
            checkClass(clazz);

            // The class must match exactly here too; passing a proxy class would end in the
            // exception. clazz.cast checks at runtime that the new object is an instance of clazz,
            // which holds because each proxy subclasses its model, as the superclass logic in
            // copyOrUpdate shows.
            if (clazz.equals(pl.dorlelor.live.model.realm.UserLoginItem.class)) {
                return clazz.cast(new pl_dorlelor_live_model_realm_UserLoginItemRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.model.realm.Tip.class)) {
                return clazz.cast(new pl_dorlelor_live_model_realm_TipRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.model.realm.Tag.class)) {
                return clazz.cast(new pl_dorlelor_live_model_realm_TagRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.model.realm.SurveyHistory.class)) {
                return clazz.cast(new pl_dorlelor_live_model_realm_SurveyHistoryRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.model.realm.SummaryItem.class)) {
                return clazz.cast(new pl_dorlelor_live_model_realm_SummaryItemRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.model.realm.EntryItemVideoItem.class)) {
                return clazz.cast(new pl_dorlelor_live_model_realm_EntryItemVideoItemRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.model.realm.EntryItem.class)) {
                return clazz.cast(new pl_dorlelor_live_model_realm_EntryItemRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.model.realm.Counter.class)) {
                // Counter has no primary key per hasPrimaryKeyImpl, but construction here does not
                // depend on that; only the context values and the proxy type matter.
                return clazz.cast(new pl_dorlelor_live_model_realm_CounterRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.model.instagram.InstagramEmbed.class)) {
                return clazz.cast(new pl_dorlelor_live_model_instagram_InstagramEmbedRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.model.facebook.FacebookEmbed.class)) {
                return clazz.cast(new pl_dorlelor_live_model_facebook_FacebookEmbedRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.model.RelatedArticle.class)) {
                return clazz.cast(new pl_dorlelor_live_model_RelatedArticleRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.model.PhotoStorySlide.class)) {
                return clazz.cast(new pl_dorlelor_live_model_PhotoStorySlideRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.model.Item.class)) {
                return clazz.cast(new pl_dorlelor_live_model_ItemRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.model.ImageConfig.class)) {
                return clazz.cast(new pl_dorlelor_live_model_ImageConfigRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.model.Comment.class)) {
                return clazz.cast(new pl_dorlelor_live_model_CommentRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.model.ArticleVideo.class)) {
                return clazz.cast(new pl_dorlelor_live_model_ArticleVideoRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.model.ArticleImage.class)) {
                return clazz.cast(new pl_dorlelor_live_model_ArticleImageRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastWeather.class)) {
                // Construction for the weather classes follows the same pattern as the rest, with
                // a fresh proxy for every call. No object is cached or reused between calls.
                return clazz.cast(new pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastWeatherRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastUserCity.class)) {
                return clazz.cast(new pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastUserCityRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay.class)) {
                return clazz.cast(new pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastDayRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class)) {
                return clazz.cast(new pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity.class)) {
                return clazz.cast(new pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCityRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList.class)) {
                return clazz.cast(new pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionListRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcernComponents.class)) {
                return clazz.cast(new pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class)) {
                return clazz.cast(new pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionAirIndex.class)) {
                return clazz.cast(new pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionAirIndexRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution.class)) {
                return clazz.cast(new pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast.class)) {
                return clazz.cast(new pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.QuizResult.class)) {
                return clazz.cast(new pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Quiz.class)) {
                return clazz.cast(new pl_dorlelor_live_feature_quiz_model_QuizRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Question.class)) {
                return clazz.cast(new pl_dorlelor_live_feature_quiz_model_QuestionRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Interpretation.class)) {
                return clazz.cast(new pl_dorlelor_live_feature_quiz_model_InterpretationRealmProxy());
            } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Answer.class)) {
                // This is the last construction branch. An object of this type is built only after
                // 32 failed comparisons, all while the context holds the caller's values.
                return clazz.cast(new pl_dorlelor_live_feature_quiz_model_AnswerRealmProxy());
            } else {
                // Even this failure path runs the finally block, so an unknown class never leaves
                // the row and realm in the context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally keeps one construction's row and column info from reaching the
            // next object built through this context, whether the method returned normally or
            // threw.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set on every call, without copying it. Repeated calls are
     * cheap and all callers share one instance that none of them can change.
     */
    @Override
    public java.util.Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Hands an object, the update flag, the cache and the import flags, all unchanged, to the
     * matching proxy's static copyOrUpdate, together with that class's column info read from the
     * realm's schema. The class is worked out from the object itself, not passed in by the caller.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, java.util.Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>)((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // For a proxy instance, clazz is its superclass, the model class; for a plain model
        // instance, clazz is the object's own class. An object of a further subclass of a model
        // that is not a proxy would equal none of these branches and end in the exception.
        if (clazz.equals(pl.dorlelor.live.model.realm.UserLoginItem.class)) {
            // realm.getSchema().getColumnInfo is asked for the model class, and the result is
            // downcast to this proxy's own ColumnInfo subtype; a different ColumnInfo type there
            // would throw ClassCastException. The cast of obj to the model type cannot fail, since
            // clazz was derived from obj.
            return clazz.cast(pl_dorlelor_live_model_realm_UserLoginItemRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_model_realm_UserLoginItemRealmProxy.UserLoginItemColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.model.realm.UserLoginItem.class), (pl.dorlelor.live.model.realm.UserLoginItem) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.model.realm.Tip.class)) {
            // Tip is one of the six classes hasPrimaryKeyImpl reports false for. The update flag
            // is still passed through unchanged, and what that flag does for a class without a key
            // is left to the proxy's copyOrUpdate.
            return clazz.cast(pl_dorlelor_live_model_realm_TipRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_model_realm_TipRealmProxy.TipColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.model.realm.Tip.class), (pl.dorlelor.live.model.realm.Tip) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.model.realm.Tag.class)) {
            // Tag is in the primary-key set. Its routing is identical to Tip's; this mediator
            // makes no distinction between keyed and unkeyed classes when dispatching.
            return clazz.cast(pl_dorlelor_live_model_realm_TagRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_model_realm_TagRealmProxy.TagColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.model.realm.Tag.class), (pl.dorlelor.live.model.realm.Tag) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.model.realm.SurveyHistory.class)) {
            return clazz.cast(pl_dorlelor_live_model_realm_SurveyHistoryRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_model_realm_SurveyHistoryRealmProxy.SurveyHistoryColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.model.realm.SurveyHistory.class), (pl.dorlelor.live.model.realm.SurveyHistory) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.model.realm.SummaryItem.class)) {
            return clazz.cast(pl_dorlelor_live_model_realm_SummaryItemRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_model_realm_SummaryItemRealmProxy.SummaryItemColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.model.realm.SummaryItem.class), (pl.dorlelor.live.model.realm.SummaryItem) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.model.realm.EntryItemVideoItem.class)) {
            return clazz.cast(pl_dorlelor_live_model_realm_EntryItemVideoItemRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_model_realm_EntryItemVideoItemRealmProxy.EntryItemVideoItemColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.model.realm.EntryItemVideoItem.class), (pl.dorlelor.live.model.realm.EntryItemVideoItem) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.model.realm.EntryItem.class)) {
            return clazz.cast(pl_dorlelor_live_model_realm_EntryItemRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_model_realm_EntryItemRealmProxy.EntryItemColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.model.realm.EntryItem.class), (pl.dorlelor.live.model.realm.EntryItem) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.model.realm.Counter.class)) {
            // Counter is also outside hasPrimaryKeyImpl's set; nothing in this branch differs from
            // the keyed classes around it.
            return clazz.cast(pl_dorlelor_live_model_realm_CounterRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_model_realm_CounterRealmProxy.CounterColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.model.realm.Counter.class), (pl.dorlelor.live.model.realm.Counter) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.model.instagram.InstagramEmbed.class)) {
            return clazz.cast(pl_dorlelor_live_model_instagram_InstagramEmbedRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_model_instagram_InstagramEmbedRealmProxy.InstagramEmbedColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.model.instagram.InstagramEmbed.class), (pl.dorlelor.live.model.instagram.InstagramEmbed) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.model.facebook.FacebookEmbed.class)) {
            return clazz.cast(pl_dorlelor_live_model_facebook_FacebookEmbedRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_model_facebook_FacebookEmbedRealmProxy.FacebookEmbedColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.model.facebook.FacebookEmbed.class), (pl.dorlelor.live.model.facebook.FacebookEmbed) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.model.RelatedArticle.class)) {
            return clazz.cast(pl_dorlelor_live_model_RelatedArticleRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_model_RelatedArticleRealmProxy.RelatedArticleColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.model.RelatedArticle.class), (pl.dorlelor.live.model.RelatedArticle) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.model.PhotoStorySlide.class)) {
            return clazz.cast(pl_dorlelor_live_model_PhotoStorySlideRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_model_PhotoStorySlideRealmProxy.PhotoStorySlideColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.model.PhotoStorySlide.class), (pl.dorlelor.live.model.PhotoStorySlide) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.model.Item.class)) {
            return clazz.cast(pl_dorlelor_live_model_ItemRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_model_ItemRealmProxy.ItemColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.model.Item.class), (pl.dorlelor.live.model.Item) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.model.ImageConfig.class)) {
            return clazz.cast(pl_dorlelor_live_model_ImageConfigRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.model.ImageConfig.class), (pl.dorlelor.live.model.ImageConfig) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.model.Comment.class)) {
            return clazz.cast(pl_dorlelor_live_model_CommentRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_model_CommentRealmProxy.CommentColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.model.Comment.class), (pl.dorlelor.live.model.Comment) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.model.ArticleVideo.class)) {
            return clazz.cast(pl_dorlelor_live_model_ArticleVideoRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_model_ArticleVideoRealmProxy.ArticleVideoColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.model.ArticleVideo.class), (pl.dorlelor.live.model.ArticleVideo) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.model.ArticleImage.class)) {
            return clazz.cast(pl_dorlelor_live_model_ArticleImageRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_model_ArticleImageRealmProxy.ArticleImageColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.model.ArticleImage.class), (pl.dorlelor.live.model.ArticleImage) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastWeather.class)) {
            // RealmWeatherForecastWeather has no primary key per hasPrimaryKeyImpl, and neither do
            // UserCity and City just below or AirPollution further down. All four are still
            // dispatched the same way.
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastWeatherRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastWeatherRealmProxy.RealmWeatherForecastWeatherColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastWeather.class), (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastWeather) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastUserCity.class)) {
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastUserCityRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastUserCityRealmProxy.RealmWeatherForecastUserCityColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastUserCity.class), (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastUserCity) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay.class)) {
            // RealmWeatherForecastDay is keyed. Its column info is looked up by the model class,
            // the same key that getExpectedObjectSchemaInfoMap uses.
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastDayRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastDayRealmProxy.RealmWeatherForecastDayColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay.class), (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class)) {
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxy.RealmWeatherForecastCurrentColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class), (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity.class)) {
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCityRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCityRealmProxy.RealmWeatherForecastCityColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity.class), (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList.class)) {
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionListRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionListRealmProxy.RealmWeatherForecastAirPollutionListColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList.class), (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcernComponents.class)) {
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy.RealmWeatherForecastAirPollutionHealthConcernComponentsColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcernComponents.class), (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcernComponents) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class)) {
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy.RealmWeatherForecastAirPollutionComponentsColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class), (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionAirIndex.class)) {
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionAirIndexRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionAirIndexRealmProxy.RealmWeatherForecastAirPollutionAirIndexColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionAirIndex.class), (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionAirIndex) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution.class)) {
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy.RealmWeatherForecastAirPollutionColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution.class), (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast.class)) {
            // The parent forecast class is routed with its own column-info type; any nested
            // weather objects it holds are the proxy's concern, not this method's.
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.RealmWeatherForecastColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast.class), (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.QuizResult.class)) {
            return clazz.cast(pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxy.QuizResultColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.quiz.model.QuizResult.class), (pl.dorlelor.live.feature.quiz.model.QuizResult) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Quiz.class)) {
            return clazz.cast(pl_dorlelor_live_feature_quiz_model_QuizRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_feature_quiz_model_QuizRealmProxy.QuizColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.quiz.model.Quiz.class), (pl.dorlelor.live.feature.quiz.model.Quiz) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Question.class)) {
            return clazz.cast(pl_dorlelor_live_feature_quiz_model_QuestionRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_feature_quiz_model_QuestionRealmProxy.QuestionColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.quiz.model.Question.class), (pl.dorlelor.live.feature.quiz.model.Question) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Interpretation.class)) {
            return clazz.cast(pl_dorlelor_live_feature_quiz_model_InterpretationRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_feature_quiz_model_InterpretationRealmProxy.InterpretationColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.quiz.model.Interpretation.class), (pl.dorlelor.live.feature.quiz.model.Interpretation) obj, update, cache, flags));
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Answer.class)) {
            // This is the last copy branch. Every branch performs its own schema lookup, so a call
            // for Answer fetches only Answer's column info.
            return clazz.cast(pl_dorlelor_live_feature_quiz_model_AnswerRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_feature_quiz_model_AnswerRealmProxy.AnswerColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.quiz.model.Answer.class), (pl.dorlelor.live.feature.quiz.model.Answer) obj, update, cache, flags));
        } else {
            // An object of a class outside the 33 fails here. No column info has been fetched yet,
            // because the schema lookups happen only inside matched branches.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through the proxy's static insert and returns the long it yields, passing
     * the caller's cache through unchanged. Unlike copyOrUpdate, no column info or import flags
     * are passed; the proxy receives only the realm, the object and the cache.
     */
    @Override
    public long insert(Realm realm, RealmModel object, java.util.Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>)((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The first branch whose class equals clazz handles the call. Since the 33 classes are
        // distinct, at most one branch can match.
        if (clazz.equals(pl.dorlelor.live.model.realm.UserLoginItem.class)) {
            return pl_dorlelor_live_model_realm_UserLoginItemRealmProxy.insert(realm, (pl.dorlelor.live.model.realm.UserLoginItem) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.realm.Tip.class)) {
            return pl_dorlelor_live_model_realm_TipRealmProxy.insert(realm, (pl.dorlelor.live.model.realm.Tip) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.realm.Tag.class)) {
            return pl_dorlelor_live_model_realm_TagRealmProxy.insert(realm, (pl.dorlelor.live.model.realm.Tag) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.realm.SurveyHistory.class)) {
            return pl_dorlelor_live_model_realm_SurveyHistoryRealmProxy.insert(realm, (pl.dorlelor.live.model.realm.SurveyHistory) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.realm.SummaryItem.class)) {
            return pl_dorlelor_live_model_realm_SummaryItemRealmProxy.insert(realm, (pl.dorlelor.live.model.realm.SummaryItem) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.realm.EntryItemVideoItem.class)) {
            return pl_dorlelor_live_model_realm_EntryItemVideoItemRealmProxy.insert(realm, (pl.dorlelor.live.model.realm.EntryItemVideoItem) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.realm.EntryItem.class)) {
            return pl_dorlelor_live_model_realm_EntryItemRealmProxy.insert(realm, (pl.dorlelor.live.model.realm.EntryItem) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.realm.Counter.class)) {
            // Counter, with no primary key, is inserted through the same single-object path as the
            // keyed classes; any difference lives in the proxy.
            return pl_dorlelor_live_model_realm_CounterRealmProxy.insert(realm, (pl.dorlelor.live.model.realm.Counter) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.instagram.InstagramEmbed.class)) {
            return pl_dorlelor_live_model_instagram_InstagramEmbedRealmProxy.insert(realm, (pl.dorlelor.live.model.instagram.InstagramEmbed) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.facebook.FacebookEmbed.class)) {
            return pl_dorlelor_live_model_facebook_FacebookEmbedRealmProxy.insert(realm, (pl.dorlelor.live.model.facebook.FacebookEmbed) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.RelatedArticle.class)) {
            return pl_dorlelor_live_model_RelatedArticleRealmProxy.insert(realm, (pl.dorlelor.live.model.RelatedArticle) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.PhotoStorySlide.class)) {
            return pl_dorlelor_live_model_PhotoStorySlideRealmProxy.insert(realm, (pl.dorlelor.live.model.PhotoStorySlide) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.Item.class)) {
            return pl_dorlelor_live_model_ItemRealmProxy.insert(realm, (pl.dorlelor.live.model.Item) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.ImageConfig.class)) {
            return pl_dorlelor_live_model_ImageConfigRealmProxy.insert(realm, (pl.dorlelor.live.model.ImageConfig) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.Comment.class)) {
            return pl_dorlelor_live_model_CommentRealmProxy.insert(realm, (pl.dorlelor.live.model.Comment) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.ArticleVideo.class)) {
            return pl_dorlelor_live_model_ArticleVideoRealmProxy.insert(realm, (pl.dorlelor.live.model.ArticleVideo) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.ArticleImage.class)) {
            return pl_dorlelor_live_model_ArticleImageRealmProxy.insert(realm, (pl.dorlelor.live.model.ArticleImage) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastWeather.class)) {
            // The weather branches begin here. The object is cast to its model type, which always
            // succeeds because clazz was read from the object.
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastWeatherRealmProxy.insert(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastWeather) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastUserCity.class)) {
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastUserCityRealmProxy.insert(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastUserCity) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay.class)) {
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastDayRealmProxy.insert(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class)) {
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxy.insert(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity.class)) {
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCityRealmProxy.insert(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList.class)) {
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionListRealmProxy.insert(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcernComponents.class)) {
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy.insert(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcernComponents) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class)) {
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy.insert(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionAirIndex.class)) {
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionAirIndexRealmProxy.insert(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionAirIndex) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution.class)) {
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy.insert(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast.class)) {
            // The parent forecast object goes through its own proxy insert. This mediator does not
            // walk its fields or visit nested objects itself.
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.insert(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.QuizResult.class)) {
            return pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxy.insert(realm, (pl.dorlelor.live.feature.quiz.model.QuizResult) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Quiz.class)) {
            return pl_dorlelor_live_feature_quiz_model_QuizRealmProxy.insert(realm, (pl.dorlelor.live.feature.quiz.model.Quiz) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Question.class)) {
            return pl_dorlelor_live_feature_quiz_model_QuestionRealmProxy.insert(realm, (pl.dorlelor.live.feature.quiz.model.Question) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Interpretation.class)) {
            return pl_dorlelor_live_feature_quiz_model_InterpretationRealmProxy.insert(realm, (pl.dorlelor.live.feature.quiz.model.Interpretation) object, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Answer.class)) {
            // This is the last single-insert branch. The long returned is the proxy's result,
            // passed back without change.
            return pl_dorlelor_live_feature_quiz_model_AnswerRealmProxy.insert(realm, (pl.dorlelor.live.feature.quiz.model.Answer) object, cache);
        } else {
            // Reached when the object's model class is not one of the 33; nothing has been
            // inserted by this method at that point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts every object of a collection, choosing the routine from the first element's class.
     * That element goes through the single-object insert; the iterator, now past it, is handed to
     * the same class's iterator-based insert for the rest. One cache serves the whole batch.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is used for the whole method. The first next() below consumes element one,
        // so the later insert(realm, iterator, cache) call starts at element two and never sees
        // the first again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // object starts as null and is read only inside the hasNext branch, after it has been
        // assigned.
        RealmModel object = null;
        // The cache is sized to the collection; 100 objects gives a HashMap with a capacity hint
        // of 100. The same map instance goes to both the first-element call and the iterator call,
        // so entries the first call adds are visible to the second.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no class is resolved, no proxy is called, and the
        // method returns with nothing inserted.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routine below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>)((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Only the first element's class picks the branch. Later elements are not checked here
            // and go straight to the matching proxy through the iterator, so the collection is
            // expected to hold one class throughout.
            if (clazz.equals(pl.dorlelor.live.model.realm.UserLoginItem.class)) {
                pl_dorlelor_live_model_realm_UserLoginItemRealmProxy.insert(realm, (pl.dorlelor.live.model.realm.UserLoginItem) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.realm.Tip.class)) {
                // If the first element is a Tip, every later element goes to the Tip proxy's
                // iterator insert, whatever its own class.
                pl_dorlelor_live_model_realm_TipRealmProxy.insert(realm, (pl.dorlelor.live.model.realm.Tip) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.realm.Tag.class)) {
                pl_dorlelor_live_model_realm_TagRealmProxy.insert(realm, (pl.dorlelor.live.model.realm.Tag) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.realm.SurveyHistory.class)) {
                pl_dorlelor_live_model_realm_SurveyHistoryRealmProxy.insert(realm, (pl.dorlelor.live.model.realm.SurveyHistory) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.realm.SummaryItem.class)) {
                pl_dorlelor_live_model_realm_SummaryItemRealmProxy.insert(realm, (pl.dorlelor.live.model.realm.SummaryItem) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.realm.EntryItemVideoItem.class)) {
                pl_dorlelor_live_model_realm_EntryItemVideoItemRealmProxy.insert(realm, (pl.dorlelor.live.model.realm.EntryItemVideoItem) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.realm.EntryItem.class)) {
                pl_dorlelor_live_model_realm_EntryItemRealmProxy.insert(realm, (pl.dorlelor.live.model.realm.EntryItem) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.realm.Counter.class)) {
                pl_dorlelor_live_model_realm_CounterRealmProxy.insert(realm, (pl.dorlelor.live.model.realm.Counter) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.instagram.InstagramEmbed.class)) {
                pl_dorlelor_live_model_instagram_InstagramEmbedRealmProxy.insert(realm, (pl.dorlelor.live.model.instagram.InstagramEmbed) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.facebook.FacebookEmbed.class)) {
                pl_dorlelor_live_model_facebook_FacebookEmbedRealmProxy.insert(realm, (pl.dorlelor.live.model.facebook.FacebookEmbed) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.RelatedArticle.class)) {
                pl_dorlelor_live_model_RelatedArticleRealmProxy.insert(realm, (pl.dorlelor.live.model.RelatedArticle) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.PhotoStorySlide.class)) {
                pl_dorlelor_live_model_PhotoStorySlideRealmProxy.insert(realm, (pl.dorlelor.live.model.PhotoStorySlide) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.Item.class)) {
                pl_dorlelor_live_model_ItemRealmProxy.insert(realm, (pl.dorlelor.live.model.Item) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.ImageConfig.class)) {
                pl_dorlelor_live_model_ImageConfigRealmProxy.insert(realm, (pl.dorlelor.live.model.ImageConfig) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.Comment.class)) {
                pl_dorlelor_live_model_CommentRealmProxy.insert(realm, (pl.dorlelor.live.model.Comment) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.ArticleVideo.class)) {
                pl_dorlelor_live_model_ArticleVideoRealmProxy.insert(realm, (pl.dorlelor.live.model.ArticleVideo) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.ArticleImage.class)) {
                pl_dorlelor_live_model_ArticleImageRealmProxy.insert(realm, (pl.dorlelor.live.model.ArticleImage) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastWeather.class)) {
                // The weather branches of the first-element chain start here; they mirror the
                // single-object insert method one for one.
                pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastWeatherRealmProxy.insert(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastWeather) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastUserCity.class)) {
                pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastUserCityRealmProxy.insert(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastUserCity) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay.class)) {
                pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastDayRealmProxy.insert(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class)) {
                pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxy.insert(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity.class)) {
                pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCityRealmProxy.insert(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList.class)) {
                pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionListRealmProxy.insert(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcernComponents.class)) {
                pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy.insert(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcernComponents) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class)) {
                pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy.insert(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionAirIndex.class)) {
                pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionAirIndexRealmProxy.insert(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionAirIndex) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution.class)) {
                pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy.insert(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast.class)) {
                pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.insert(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.QuizResult.class)) {
                pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxy.insert(realm, (pl.dorlelor.live.feature.quiz.model.QuizResult) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Quiz.class)) {
                pl_dorlelor_live_feature_quiz_model_QuizRealmProxy.insert(realm, (pl.dorlelor.live.feature.quiz.model.Quiz) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Question.class)) {
                pl_dorlelor_live_feature_quiz_model_QuestionRealmProxy.insert(realm, (pl.dorlelor.live.feature.quiz.model.Question) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Interpretation.class)) {
                pl_dorlelor_live_feature_quiz_model_InterpretationRealmProxy.insert(realm, (pl.dorlelor.live.feature.quiz.model.Interpretation) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Answer.class)) {
                // This is the last first-element branch; a match here means the iterator chain
                // below will also pick the Answer proxy.
                pl_dorlelor_live_feature_quiz_model_AnswerRealmProxy.insert(realm, (pl.dorlelor.live.feature.quiz.model.Answer) object, cache);
            } else {
                // A first element of an unknown class fails here, before the rest of the
                // collection is touched.
                throw getMissingProxyClassException(clazz);
            }
            // For a one-element collection this is false and the method ends after the single
            // insert; otherwise the remaining elements follow.
            if (iterator.hasNext()) {
                // The second chain repeats the class test on the same clazz, so it always picks
                // the same proxy the first chain did. Editing one chain without the other would
                // split a batch between two proxies.
                if (clazz.equals(pl.dorlelor.live.model.realm.UserLoginItem.class)) {
                    // This call receives the live iterator, not a copy. The proxy consumes the
                    // remaining elements from it, and the cache already holds whatever the first
                    // insert recorded.
                    pl_dorlelor_live_model_realm_UserLoginItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.realm.Tip.class)) {
                    pl_dorlelor_live_model_realm_TipRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.realm.Tag.class)) {
                    pl_dorlelor_live_model_realm_TagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.realm.SurveyHistory.class)) {
                    pl_dorlelor_live_model_realm_SurveyHistoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.realm.SummaryItem.class)) {
                    pl_dorlelor_live_model_realm_SummaryItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.realm.EntryItemVideoItem.class)) {
                    pl_dorlelor_live_model_realm_EntryItemVideoItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.realm.EntryItem.class)) {
                    pl_dorlelor_live_model_realm_EntryItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.realm.Counter.class)) {
                    pl_dorlelor_live_model_realm_CounterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.instagram.InstagramEmbed.class)) {
                    pl_dorlelor_live_model_instagram_InstagramEmbedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.facebook.FacebookEmbed.class)) {
                    pl_dorlelor_live_model_facebook_FacebookEmbedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.RelatedArticle.class)) {
                    pl_dorlelor_live_model_RelatedArticleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.PhotoStorySlide.class)) {
                    pl_dorlelor_live_model_PhotoStorySlideRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.Item.class)) {
                    pl_dorlelor_live_model_ItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.ImageConfig.class)) {
                    pl_dorlelor_live_model_ImageConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.Comment.class)) {
                    pl_dorlelor_live_model_CommentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.ArticleVideo.class)) {
                    pl_dorlelor_live_model_ArticleVideoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.ArticleImage.class)) {
                    pl_dorlelor_live_model_ArticleImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastWeather.class)) {
                    // In the iterator chain, the weather classes are matched in the same position
                    // as in the first-element chain, from branch 18 to 28.
                    pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastWeatherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastUserCity.class)) {
                    pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastUserCityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay.class)) {
                    pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastDayRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class)) {
                    pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity.class)) {
                    pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList.class)) {
                    pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcernComponents.class)) {
                    pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class)) {
                    pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionAirIndex.class)) {
                    pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionAirIndexRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution.class)) {
                    pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast.class)) {
                    pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.QuizResult.class)) {
                    pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Quiz.class)) {
                    pl_dorlelor_live_feature_quiz_model_QuizRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Question.class)) {
                    pl_dorlelor_live_feature_quiz_model_QuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Interpretation.class)) {
                    pl_dorlelor_live_feature_quiz_model_InterpretationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Answer.class)) {
                    // This is the last iterator branch. For a batch of Answer objects, the first
                    // is inserted alone and the rest, if any, go here.
                    pl_dorlelor_live_feature_quiz_model_AnswerRealmProxy.insert(realm, iterator, cache);
                } else {
                    // This branch cannot be reached for a class that passed the first chain, since
                    // both chains test the same 33 classes against an unchanged clazz; it remains
                    // as the default branch.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Routes one object to the proxy's static insertOrUpdate and returns its long result. It has
     * the same shape as the single-object insert above and differs only in which proxy method is
     * called.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, java.util.Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>)((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Class resolution and matching are the same as in insert; only the target method changes.
        // A class added to one chain needs adding to this one too.
        if (clazz.equals(pl.dorlelor.live.model.realm.UserLoginItem.class)) {
            return pl_dorlelor_live_model_realm_UserLoginItemRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.realm.UserLoginItem) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.realm.Tip.class)) {
            // Tip has no primary key per hasPrimaryKeyImpl. This method still routes it like the
            // others, and handling that case is left to the proxy's insertOrUpdate.
            return pl_dorlelor_live_model_realm_TipRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.realm.Tip) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.realm.Tag.class)) {
            return pl_dorlelor_live_model_realm_TagRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.realm.Tag) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.realm.SurveyHistory.class)) {
            return pl_dorlelor_live_model_realm_SurveyHistoryRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.realm.SurveyHistory) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.realm.SummaryItem.class)) {
            return pl_dorlelor_live_model_realm_SummaryItemRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.realm.SummaryItem) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.realm.EntryItemVideoItem.class)) {
            return pl_dorlelor_live_model_realm_EntryItemVideoItemRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.realm.EntryItemVideoItem) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.realm.EntryItem.class)) {
            return pl_dorlelor_live_model_realm_EntryItemRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.realm.EntryItem) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.realm.Counter.class)) {
            // Counter, also unkeyed, reaches its proxy's insertOrUpdate unchanged; this mediator
            // never consults hasPrimaryKeyImpl before dispatching.
            return pl_dorlelor_live_model_realm_CounterRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.realm.Counter) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.instagram.InstagramEmbed.class)) {
            return pl_dorlelor_live_model_instagram_InstagramEmbedRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.instagram.InstagramEmbed) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.facebook.FacebookEmbed.class)) {
            return pl_dorlelor_live_model_facebook_FacebookEmbedRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.facebook.FacebookEmbed) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.RelatedArticle.class)) {
            return pl_dorlelor_live_model_RelatedArticleRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.RelatedArticle) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.PhotoStorySlide.class)) {
            return pl_dorlelor_live_model_PhotoStorySlideRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.PhotoStorySlide) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.Item.class)) {
            return pl_dorlelor_live_model_ItemRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.Item) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.ImageConfig.class)) {
            return pl_dorlelor_live_model_ImageConfigRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.ImageConfig) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.Comment.class)) {
            return pl_dorlelor_live_model_CommentRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.Comment) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.ArticleVideo.class)) {
            return pl_dorlelor_live_model_ArticleVideoRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.ArticleVideo) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.model.ArticleImage.class)) {
            return pl_dorlelor_live_model_ArticleImageRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.ArticleImage) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastWeather.class)) {
            // The four unkeyed weather classes (this one, UserCity, City and AirPollution) are
            // dispatched here just like their keyed neighbours.
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastWeatherRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastWeather) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastUserCity.class)) {
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastUserCityRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastUserCity) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay.class)) {
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastDayRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class)) {
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity.class)) {
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCityRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList.class)) {
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionListRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcernComponents.class)) {
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcernComponents) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class)) {
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionAirIndex.class)) {
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionAirIndexRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionAirIndex) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution.class)) {
            // RealmWeatherForecastAirPollution is unkeyed, while the list, component,
            // health-concern and index classes around it are keyed; the routing is the same for
            // all of them.
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast.class)) {
            return pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.QuizResult.class)) {
            return pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.quiz.model.QuizResult) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Quiz.class)) {
            return pl_dorlelor_live_feature_quiz_model_QuizRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.quiz.model.Quiz) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Question.class)) {
            return pl_dorlelor_live_feature_quiz_model_QuestionRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.quiz.model.Question) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Interpretation.class)) {
            return pl_dorlelor_live_feature_quiz_model_InterpretationRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.quiz.model.Interpretation) obj, cache);
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Answer.class)) {
            // This is the last insertOrUpdate branch; the proxy's long result is returned
            // directly.
            return pl_dorlelor_live_feature_quiz_model_AnswerRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.quiz.model.Answer) obj, cache);
        } else {
            // Reached only for a class outside the 33; nothing has been written by this method
            // before the throw.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * This is the batch form of insertOrUpdate, with the same shape as the batch insert: the first
     * element goes alone, the remaining ones through the iterator, and one cache is shared.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // objects.size() is read once, before iteration starts, to size the map; an empty
        // collection leaves this map unused.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements, nothing is resolved or written and the method returns at once.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routine below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>)((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element alone decides which proxy receives both the single call and the
            // iterator call.
            if (clazz.equals(pl.dorlelor.live.model.realm.UserLoginItem.class)) {
                pl_dorlelor_live_model_realm_UserLoginItemRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.realm.UserLoginItem) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.realm.Tip.class)) {
                // A batch whose first element is a Tip sends all later elements to the Tip proxy
                // too, since nothing rechecks their classes.
                pl_dorlelor_live_model_realm_TipRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.realm.Tip) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.realm.Tag.class)) {
                pl_dorlelor_live_model_realm_TagRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.realm.Tag) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.realm.SurveyHistory.class)) {
                pl_dorlelor_live_model_realm_SurveyHistoryRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.realm.SurveyHistory) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.realm.SummaryItem.class)) {
                pl_dorlelor_live_model_realm_SummaryItemRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.realm.SummaryItem) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.realm.EntryItemVideoItem.class)) {
                pl_dorlelor_live_model_realm_EntryItemVideoItemRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.realm.EntryItemVideoItem) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.realm.EntryItem.class)) {
                pl_dorlelor_live_model_realm_EntryItemRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.realm.EntryItem) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.realm.Counter.class)) {
                pl_dorlelor_live_model_realm_CounterRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.realm.Counter) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.instagram.InstagramEmbed.class)) {
                pl_dorlelor_live_model_instagram_InstagramEmbedRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.instagram.InstagramEmbed) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.facebook.FacebookEmbed.class)) {
                pl_dorlelor_live_model_facebook_FacebookEmbedRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.facebook.FacebookEmbed) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.RelatedArticle.class)) {
                pl_dorlelor_live_model_RelatedArticleRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.RelatedArticle) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.PhotoStorySlide.class)) {
                pl_dorlelor_live_model_PhotoStorySlideRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.PhotoStorySlide) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.Item.class)) {
                pl_dorlelor_live_model_ItemRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.Item) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.ImageConfig.class)) {
                pl_dorlelor_live_model_ImageConfigRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.ImageConfig) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.Comment.class)) {
                pl_dorlelor_live_model_CommentRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.Comment) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.ArticleVideo.class)) {
                pl_dorlelor_live_model_ArticleVideoRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.ArticleVideo) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.model.ArticleImage.class)) {
                pl_dorlelor_live_model_ArticleImageRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.model.ArticleImage) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastWeather.class)) {
                // The weather branches follow the same order as every other chain in this class,
                // so adding a class means adding it at the matching position in all of them.
                pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastWeatherRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastWeather) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastUserCity.class)) {
                pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastUserCityRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastUserCity) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay.class)) {
                pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastDayRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class)) {
                pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity.class)) {
                pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCityRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList.class)) {
                pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionListRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcernComponents.class)) {
                pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcernComponents) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class)) {
                pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionAirIndex.class)) {
                pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionAirIndexRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionAirIndex) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution.class)) {
                pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast.class)) {
                pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.QuizResult.class)) {
                pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.quiz.model.QuizResult) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Quiz.class)) {
                pl_dorlelor_live_feature_quiz_model_QuizRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.quiz.model.Quiz) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Question.class)) {
                pl_dorlelor_live_feature_quiz_model_QuestionRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.quiz.model.Question) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Interpretation.class)) {
                pl_dorlelor_live_feature_quiz_model_InterpretationRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.quiz.model.Interpretation) object, cache);
            } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Answer.class)) {
                // This is the last first-element branch for insertOrUpdate.
                pl_dorlelor_live_feature_quiz_model_AnswerRealmProxy.insertOrUpdate(realm, (pl.dorlelor.live.feature.quiz.model.Answer) object, cache);
            } else {
                // A first element of an unknown class stops the batch here, before the iterator is
                // advanced further.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a single-element collection, which leaves the iterator exhausted after
            // the first element.
            if (iterator.hasNext()) {
                // This chain uses the same clazz as the first, so the same proxy handles the rest
                // through the iterator, which already stands past the first element.
                if (clazz.equals(pl.dorlelor.live.model.realm.UserLoginItem.class)) {
                    // The iterator and the shared cache are handed over together; this mediator
                    // does no further work on the batch after this call.
                    pl_dorlelor_live_model_realm_UserLoginItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.realm.Tip.class)) {
                    pl_dorlelor_live_model_realm_TipRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.realm.Tag.class)) {
                    pl_dorlelor_live_model_realm_TagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.realm.SurveyHistory.class)) {
                    pl_dorlelor_live_model_realm_SurveyHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.realm.SummaryItem.class)) {
                    pl_dorlelor_live_model_realm_SummaryItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.realm.EntryItemVideoItem.class)) {
                    pl_dorlelor_live_model_realm_EntryItemVideoItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.realm.EntryItem.class)) {
                    pl_dorlelor_live_model_realm_EntryItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.realm.Counter.class)) {
                    pl_dorlelor_live_model_realm_CounterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.instagram.InstagramEmbed.class)) {
                    pl_dorlelor_live_model_instagram_InstagramEmbedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.facebook.FacebookEmbed.class)) {
                    pl_dorlelor_live_model_facebook_FacebookEmbedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.RelatedArticle.class)) {
                    pl_dorlelor_live_model_RelatedArticleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.PhotoStorySlide.class)) {
                    pl_dorlelor_live_model_PhotoStorySlideRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.Item.class)) {
                    pl_dorlelor_live_model_ItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.ImageConfig.class)) {
                    pl_dorlelor_live_model_ImageConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.Comment.class)) {
                    pl_dorlelor_live_model_CommentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.ArticleVideo.class)) {
                    pl_dorlelor_live_model_ArticleVideoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.model.ArticleImage.class)) {
                    pl_dorlelor_live_model_ArticleImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastWeather.class)) {
                    // The weather branches in the iterator chain mirror those in the first-element
                    // chain one for one.
                    pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastWeatherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastUserCity.class)) {
                    pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastUserCityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay.class)) {
                    pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastDayRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class)) {
                    pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity.class)) {
                    pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList.class)) {
                    pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcernComponents.class)) {
                    pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class)) {
                    pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionAirIndex.class)) {
                    pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionAirIndexRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution.class)) {
                    pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast.class)) {
                    pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.QuizResult.class)) {
                    pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Quiz.class)) {
                    pl_dorlelor_live_feature_quiz_model_QuizRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Question.class)) {
                    pl_dorlelor_live_feature_quiz_model_QuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Interpretation.class)) {
                    pl_dorlelor_live_feature_quiz_model_InterpretationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Answer.class)) {
                    // This is the last iterator branch for insertOrUpdate.
                    pl_dorlelor_live_feature_quiz_model_AnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // This branch cannot be reached after the first chain succeeded, because both
                    // chains test the same classes against the same clazz.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Hands the JSON object, the realm and the update flag to the requested class's proxy and
     * returns its result cast to that class. The class comes from the caller, not from the JSON. A
     * JSONException thrown by the proxy passes up unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The pre-check runs before clazz is dereferenced by the chain, as in the other
        // class-taking methods.
        checkClass(clazz);

        // clazz.cast checks that the proxy's return value is an instance of clazz; a result of
        // another type would throw ClassCastException here rather than later at the caller.
        if (clazz.equals(pl.dorlelor.live.model.realm.UserLoginItem.class)) {
            return clazz.cast(pl_dorlelor_live_model_realm_UserLoginItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.model.realm.Tip.class)) {
            // Tip, unkeyed per hasPrimaryKeyImpl, still receives the update flag; its meaning for
            // such a class is the proxy's concern.
            return clazz.cast(pl_dorlelor_live_model_realm_TipRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.model.realm.Tag.class)) {
            return clazz.cast(pl_dorlelor_live_model_realm_TagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.model.realm.SurveyHistory.class)) {
            return clazz.cast(pl_dorlelor_live_model_realm_SurveyHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.model.realm.SummaryItem.class)) {
            return clazz.cast(pl_dorlelor_live_model_realm_SummaryItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.model.realm.EntryItemVideoItem.class)) {
            return clazz.cast(pl_dorlelor_live_model_realm_EntryItemVideoItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.model.realm.EntryItem.class)) {
            return clazz.cast(pl_dorlelor_live_model_realm_EntryItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.model.realm.Counter.class)) {
            return clazz.cast(pl_dorlelor_live_model_realm_CounterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.model.instagram.InstagramEmbed.class)) {
            return clazz.cast(pl_dorlelor_live_model_instagram_InstagramEmbedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.model.facebook.FacebookEmbed.class)) {
            return clazz.cast(pl_dorlelor_live_model_facebook_FacebookEmbedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.model.RelatedArticle.class)) {
            return clazz.cast(pl_dorlelor_live_model_RelatedArticleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.model.PhotoStorySlide.class)) {
            return clazz.cast(pl_dorlelor_live_model_PhotoStorySlideRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.model.Item.class)) {
            return clazz.cast(pl_dorlelor_live_model_ItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.model.ImageConfig.class)) {
            return clazz.cast(pl_dorlelor_live_model_ImageConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.model.Comment.class)) {
            return clazz.cast(pl_dorlelor_live_model_CommentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.model.ArticleVideo.class)) {
            return clazz.cast(pl_dorlelor_live_model_ArticleVideoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.model.ArticleImage.class)) {
            return clazz.cast(pl_dorlelor_live_model_ArticleImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastWeather.class)) {
            // Weather classes take the same JSON route. Each proxy reads its own fields, and this
            // method adds no mapping of its own.
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastWeatherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastUserCity.class)) {
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastUserCityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay.class)) {
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastDayRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class)) {
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity.class)) {
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList.class)) {
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcernComponents.class)) {
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class)) {
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionAirIndex.class)) {
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionAirIndexRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution.class)) {
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast.class)) {
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.QuizResult.class)) {
            return clazz.cast(pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Quiz.class)) {
            return clazz.cast(pl_dorlelor_live_feature_quiz_model_QuizRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Question.class)) {
            return clazz.cast(pl_dorlelor_live_feature_quiz_model_QuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Interpretation.class)) {
            return clazz.cast(pl_dorlelor_live_feature_quiz_model_InterpretationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Answer.class)) {
            // This is the last JSON-object branch; an Answer request runs 32 failed comparisons
            // before its proxy is called.
            return clazz.cast(pl_dorlelor_live_feature_quiz_model_AnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // A class outside the 33 fails before any field of the JSON object is read.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object from a streaming JsonReader through the proxy's createUsingJsonStream.
     * Unlike the JSONObject form, it takes no update flag, and an IOException from the proxy
     * passes straight to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class is checked before the reader is touched, so an unknown or rejected class
        // leaves the stream position unchanged.
        checkClass(clazz);

        // Only the chosen proxy reads from the reader. How far it advances the stream is decided
        // inside the proxy, so the caller should not reuse the reader's position without knowing
        // that.
        if (clazz.equals(pl.dorlelor.live.model.realm.UserLoginItem.class)) {
            return clazz.cast(pl_dorlelor_live_model_realm_UserLoginItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.model.realm.Tip.class)) {
            // Tip is read the same way as the keyed classes; the stream form has no flag that
            // could treat it differently here.
            return clazz.cast(pl_dorlelor_live_model_realm_TipRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.model.realm.Tag.class)) {
            return clazz.cast(pl_dorlelor_live_model_realm_TagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.model.realm.SurveyHistory.class)) {
            return clazz.cast(pl_dorlelor_live_model_realm_SurveyHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.model.realm.SummaryItem.class)) {
            return clazz.cast(pl_dorlelor_live_model_realm_SummaryItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.model.realm.EntryItemVideoItem.class)) {
            return clazz.cast(pl_dorlelor_live_model_realm_EntryItemVideoItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.model.realm.EntryItem.class)) {
            return clazz.cast(pl_dorlelor_live_model_realm_EntryItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.model.realm.Counter.class)) {
            return clazz.cast(pl_dorlelor_live_model_realm_CounterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.model.instagram.InstagramEmbed.class)) {
            return clazz.cast(pl_dorlelor_live_model_instagram_InstagramEmbedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.model.facebook.FacebookEmbed.class)) {
            return clazz.cast(pl_dorlelor_live_model_facebook_FacebookEmbedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.model.RelatedArticle.class)) {
            return clazz.cast(pl_dorlelor_live_model_RelatedArticleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.model.PhotoStorySlide.class)) {
            return clazz.cast(pl_dorlelor_live_model_PhotoStorySlideRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.model.Item.class)) {
            return clazz.cast(pl_dorlelor_live_model_ItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.model.ImageConfig.class)) {
            return clazz.cast(pl_dorlelor_live_model_ImageConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.model.Comment.class)) {
            return clazz.cast(pl_dorlelor_live_model_CommentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.model.ArticleVideo.class)) {
            return clazz.cast(pl_dorlelor_live_model_ArticleVideoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.model.ArticleImage.class)) {
            return clazz.cast(pl_dorlelor_live_model_ArticleImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastWeather.class)) {
            // The weather branches begin; each proxy parses its own class from the stream.
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastWeatherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastUserCity.class)) {
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastUserCityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay.class)) {
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastDayRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class)) {
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity.class)) {
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList.class)) {
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcernComponents.class)) {
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class)) {
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionAirIndex.class)) {
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionAirIndexRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution.class)) {
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast.class)) {
            return clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.QuizResult.class)) {
            return clazz.cast(pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Quiz.class)) {
            return clazz.cast(pl_dorlelor_live_feature_quiz_model_QuizRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Question.class)) {
            return clazz.cast(pl_dorlelor_live_feature_quiz_model_QuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Interpretation.class)) {
            return clazz.cast(pl_dorlelor_live_feature_quiz_model_InterpretationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Answer.class)) {
            // This is the last stream branch.
            return clazz.cast(pl_dorlelor_live_feature_quiz_model_AnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unknown class fails before anything is consumed from the stream.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces a copy of an object through the proxy's createDetachedCopy, passing 0 as the
     * starting depth together with the caller's maxDepth and the cache. The cache type keys by
     * RealmModel and holds CacheData, so one map can serve every class reached during the copy.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, java.util.Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object is a generated proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The class is always taken from the superclass here, with no RealmObjectProxy check. A
        // plain model object whose superclass is not one of the 33 therefore reaches the exception
        // at the end.
        if (clazz.equals(pl.dorlelor.live.model.realm.UserLoginItem.class)) {
            // 0 is the depth of the top-level object. The (E) cast adds nothing at runtime beyond
            // clazz.cast and only keeps the generic return type.
            return (E) clazz.cast(pl_dorlelor_live_model_realm_UserLoginItemRealmProxy.createDetachedCopy((pl.dorlelor.live.model.realm.UserLoginItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.model.realm.Tip.class)) {
            // Unkeyed classes such as Tip are copied through the same path; the mediator passes
            // the same arguments for every class.
            return (E) clazz.cast(pl_dorlelor_live_model_realm_TipRealmProxy.createDetachedCopy((pl.dorlelor.live.model.realm.Tip) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.model.realm.Tag.class)) {
            return (E) clazz.cast(pl_dorlelor_live_model_realm_TagRealmProxy.createDetachedCopy((pl.dorlelor.live.model.realm.Tag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.model.realm.SurveyHistory.class)) {
            return (E) clazz.cast(pl_dorlelor_live_model_realm_SurveyHistoryRealmProxy.createDetachedCopy((pl.dorlelor.live.model.realm.SurveyHistory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.model.realm.SummaryItem.class)) {
            return (E) clazz.cast(pl_dorlelor_live_model_realm_SummaryItemRealmProxy.createDetachedCopy((pl.dorlelor.live.model.realm.SummaryItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.model.realm.EntryItemVideoItem.class)) {
            return (E) clazz.cast(pl_dorlelor_live_model_realm_EntryItemVideoItemRealmProxy.createDetachedCopy((pl.dorlelor.live.model.realm.EntryItemVideoItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.model.realm.EntryItem.class)) {
            return (E) clazz.cast(pl_dorlelor_live_model_realm_EntryItemRealmProxy.createDetachedCopy((pl.dorlelor.live.model.realm.EntryItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.model.realm.Counter.class)) {
            return (E) clazz.cast(pl_dorlelor_live_model_realm_CounterRealmProxy.createDetachedCopy((pl.dorlelor.live.model.realm.Counter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.model.instagram.InstagramEmbed.class)) {
            return (E) clazz.cast(pl_dorlelor_live_model_instagram_InstagramEmbedRealmProxy.createDetachedCopy((pl.dorlelor.live.model.instagram.InstagramEmbed) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.model.facebook.FacebookEmbed.class)) {
            return (E) clazz.cast(pl_dorlelor_live_model_facebook_FacebookEmbedRealmProxy.createDetachedCopy((pl.dorlelor.live.model.facebook.FacebookEmbed) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.model.RelatedArticle.class)) {
            return (E) clazz.cast(pl_dorlelor_live_model_RelatedArticleRealmProxy.createDetachedCopy((pl.dorlelor.live.model.RelatedArticle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.model.PhotoStorySlide.class)) {
            return (E) clazz.cast(pl_dorlelor_live_model_PhotoStorySlideRealmProxy.createDetachedCopy((pl.dorlelor.live.model.PhotoStorySlide) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.model.Item.class)) {
            return (E) clazz.cast(pl_dorlelor_live_model_ItemRealmProxy.createDetachedCopy((pl.dorlelor.live.model.Item) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.model.ImageConfig.class)) {
            return (E) clazz.cast(pl_dorlelor_live_model_ImageConfigRealmProxy.createDetachedCopy((pl.dorlelor.live.model.ImageConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.model.Comment.class)) {
            return (E) clazz.cast(pl_dorlelor_live_model_CommentRealmProxy.createDetachedCopy((pl.dorlelor.live.model.Comment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.model.ArticleVideo.class)) {
            return (E) clazz.cast(pl_dorlelor_live_model_ArticleVideoRealmProxy.createDetachedCopy((pl.dorlelor.live.model.ArticleVideo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.model.ArticleImage.class)) {
            return (E) clazz.cast(pl_dorlelor_live_model_ArticleImageRealmProxy.createDetachedCopy((pl.dorlelor.live.model.ArticleImage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastWeather.class)) {
            // Weather objects are copied through their own proxies. This method does not walk
            // nested objects itself; any nesting is left to the proxy and the shared cache.
            return (E) clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastWeatherRealmProxy.createDetachedCopy((pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastWeather) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastUserCity.class)) {
            return (E) clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastUserCityRealmProxy.createDetachedCopy((pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastUserCity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay.class)) {
            return (E) clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastDayRealmProxy.createDetachedCopy((pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class)) {
            return (E) clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxy.createDetachedCopy((pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity.class)) {
            return (E) clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCityRealmProxy.createDetachedCopy((pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList.class)) {
            return (E) clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionListRealmProxy.createDetachedCopy((pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcernComponents.class)) {
            return (E) clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy.createDetachedCopy((pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcernComponents) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class)) {
            return (E) clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy.createDetachedCopy((pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionAirIndex.class)) {
            return (E) clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionAirIndexRealmProxy.createDetachedCopy((pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionAirIndex) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution.class)) {
            return (E) clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy.createDetachedCopy((pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast.class)) {
            return (E) clazz.cast(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.createDetachedCopy((pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.QuizResult.class)) {
            return (E) clazz.cast(pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxy.createDetachedCopy((pl.dorlelor.live.feature.quiz.model.QuizResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Quiz.class)) {
            return (E) clazz.cast(pl_dorlelor_live_feature_quiz_model_QuizRealmProxy.createDetachedCopy((pl.dorlelor.live.feature.quiz.model.Quiz) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Question.class)) {
            return (E) clazz.cast(pl_dorlelor_live_feature_quiz_model_QuestionRealmProxy.createDetachedCopy((pl.dorlelor.live.feature.quiz.model.Question) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Interpretation.class)) {
            return (E) clazz.cast(pl_dorlelor_live_feature_quiz_model_InterpretationRealmProxy.createDetachedCopy((pl.dorlelor.live.feature.quiz.model.Interpretation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Answer.class)) {
            // This is the last copy branch, with Answer matched after 32 failed comparisons.
            return (E) clazz.cast(pl_dorlelor_live_feature_quiz_model_AnswerRealmProxy.createDetachedCopy((pl.dorlelor.live.feature.quiz.model.Answer) realmObject, 0, maxDepth, cache));
        } else {
            // A class outside the 33 fails here before any copying starts.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Tells whether a model class is embedded. Every one of the 33 branches returns false, and a
     * class outside them throws instead of defaulting to false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Matching is by exact equals, as elsewhere, so a proxy class does not match and throws,
        // unlike hasPrimaryKeyImpl, which accepts subclasses. No checkClass call precedes the
        // chain, so a null clazz throws NullPointerException from equals.
        if (clazz.equals(pl.dorlelor.live.model.realm.UserLoginItem.class)) {
            // Because each answer is a constant false, any code that branches on embedded classes
            // always takes its non-embedded path for these models.
            return false;
        } else if (clazz.equals(pl.dorlelor.live.model.realm.Tip.class)) {
            return false;
        } else if (clazz.equals(pl.dorlelor.live.model.realm.Tag.class)) {
            return false;
        } else if (clazz.equals(pl.dorlelor.live.model.realm.SurveyHistory.class)) {
            return false;
        } else if (clazz.equals(pl.dorlelor.live.model.realm.SummaryItem.class)) {
            return false;
        } else if (clazz.equals(pl.dorlelor.live.model.realm.EntryItemVideoItem.class)) {
            return false;
        } else if (clazz.equals(pl.dorlelor.live.model.realm.EntryItem.class)) {
            return false;
        } else if (clazz.equals(pl.dorlelor.live.model.realm.Counter.class)) {
            return false;
        } else if (clazz.equals(pl.dorlelor.live.model.instagram.InstagramEmbed.class)) {
            return false;
        } else if (clazz.equals(pl.dorlelor.live.model.facebook.FacebookEmbed.class)) {
            return false;
        } else if (clazz.equals(pl.dorlelor.live.model.RelatedArticle.class)) {
            return false;
        } else if (clazz.equals(pl.dorlelor.live.model.PhotoStorySlide.class)) {
            return false;
        } else if (clazz.equals(pl.dorlelor.live.model.Item.class)) {
            return false;
        } else if (clazz.equals(pl.dorlelor.live.model.ImageConfig.class)) {
            return false;
        } else if (clazz.equals(pl.dorlelor.live.model.Comment.class)) {
            return false;
        } else if (clazz.equals(pl.dorlelor.live.model.ArticleVideo.class)) {
            return false;
        } else if (clazz.equals(pl.dorlelor.live.model.ArticleImage.class)) {
            return false;
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastWeather.class)) {
            // The weather classes are non-embedded too, including the components and index classes
            // that belong to a parent forecast.
            return false;
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastUserCity.class)) {
            return false;
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay.class)) {
            return false;
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class)) {
            return false;
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity.class)) {
            return false;
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList.class)) {
            return false;
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcernComponents.class)) {
            return false;
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class)) {
            return false;
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionAirIndex.class)) {
            return false;
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution.class)) {
            return false;
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast.class)) {
            return false;
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.QuizResult.class)) {
            return false;
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Quiz.class)) {
            return false;
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Question.class)) {
            return false;
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Interpretation.class)) {
            return false;
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Answer.class)) {
            // This is the last branch; Answer, like the other 32, is reported as not embedded.
            return false;
        } else {
            // An unknown class throws here rather than returning false, so callers cannot treat an
            // unregistered class as a regular one by mistake.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every branch throws getNotEmbeddedClassException with the model's qualified name, so this
     * method never returns normally for any of the 33 classes. This matches isEmbedded returning
     * false for all of them; an unknown class throws the missing-proxy exception instead.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, java.util.Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The target is a generated proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedTarget.getClass().getSuperclass();

        // The class comes from managedTarget's superclass, so managedTarget must be a proxy. A
        // null managedTarget throws NullPointerException at getClass before any branch runs, and
        // unmanagedSource is never read.
        if (clazz.equals(pl.dorlelor.live.model.realm.UserLoginItem.class)) {
            // The qualified name is written out as a string literal. Nothing ties it to the class
            // object tested above, so it must be kept in step by hand if the model class moves to
            // another package.
            throw getNotEmbeddedClassException("pl.dorlelor.live.model.realm.UserLoginItem");
        } else if (clazz.equals(pl.dorlelor.live.model.realm.Tip.class)) {
            throw getNotEmbeddedClassException("pl.dorlelor.live.model.realm.Tip");
        } else if (clazz.equals(pl.dorlelor.live.model.realm.Tag.class)) {
            throw getNotEmbeddedClassException("pl.dorlelor.live.model.realm.Tag");
        } else if (clazz.equals(pl.dorlelor.live.model.realm.SurveyHistory.class)) {
            throw getNotEmbeddedClassException("pl.dorlelor.live.model.realm.SurveyHistory");
        } else if (clazz.equals(pl.dorlelor.live.model.realm.SummaryItem.class)) {
            throw getNotEmbeddedClassException("pl.dorlelor.live.model.realm.SummaryItem");
        } else if (clazz.equals(pl.dorlelor.live.model.realm.EntryItemVideoItem.class)) {
            throw getNotEmbeddedClassException("pl.dorlelor.live.model.realm.EntryItemVideoItem");
        } else if (clazz.equals(pl.dorlelor.live.model.realm.EntryItem.class)) {
            throw getNotEmbeddedClassException("pl.dorlelor.live.model.realm.EntryItem");
        } else if (clazz.equals(pl.dorlelor.live.model.realm.Counter.class)) {
            throw getNotEmbeddedClassException("pl.dorlelor.live.model.realm.Counter");
        } else if (clazz.equals(pl.dorlelor.live.model.instagram.InstagramEmbed.class)) {
            throw getNotEmbeddedClassException("pl.dorlelor.live.model.instagram.InstagramEmbed");
        } else if (clazz.equals(pl.dorlelor.live.model.facebook.FacebookEmbed.class)) {
            throw getNotEmbeddedClassException("pl.dorlelor.live.model.facebook.FacebookEmbed");
        } else if (clazz.equals(pl.dorlelor.live.model.RelatedArticle.class)) {
            throw getNotEmbeddedClassException("pl.dorlelor.live.model.RelatedArticle");
        } else if (clazz.equals(pl.dorlelor.live.model.PhotoStorySlide.class)) {
            throw getNotEmbeddedClassException("pl.dorlelor.live.model.PhotoStorySlide");
        } else if (clazz.equals(pl.dorlelor.live.model.Item.class)) {
            throw getNotEmbeddedClassException("pl.dorlelor.live.model.Item");
        } else if (clazz.equals(pl.dorlelor.live.model.ImageConfig.class)) {
            throw getNotEmbeddedClassException("pl.dorlelor.live.model.ImageConfig");
        } else if (clazz.equals(pl.dorlelor.live.model.Comment.class)) {
            throw getNotEmbeddedClassException("pl.dorlelor.live.model.Comment");
        } else if (clazz.equals(pl.dorlelor.live.model.ArticleVideo.class)) {
            throw getNotEmbeddedClassException("pl.dorlelor.live.model.ArticleVideo");
        } else if (clazz.equals(pl.dorlelor.live.model.ArticleImage.class)) {
            throw getNotEmbeddedClassException("pl.dorlelor.live.model.ArticleImage");
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastWeather.class)) {
            // The weather classes report their full package path in the exception, the same form
            // as the classes above.
            throw getNotEmbeddedClassException("pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastWeather");
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastUserCity.class)) {
            throw getNotEmbeddedClassException("pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastUserCity");
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay.class)) {
            throw getNotEmbeddedClassException("pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay");
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class)) {
            throw getNotEmbeddedClassException("pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent");
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity.class)) {
            throw getNotEmbeddedClassException("pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity");
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList.class)) {
            throw getNotEmbeddedClassException("pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList");
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcernComponents.class)) {
            throw getNotEmbeddedClassException("pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcernComponents");
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class)) {
            throw getNotEmbeddedClassException("pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents");
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionAirIndex.class)) {
            throw getNotEmbeddedClassException("pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionAirIndex");
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution.class)) {
            throw getNotEmbeddedClassException("pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution");
        } else if (clazz.equals(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast.class)) {
            throw getNotEmbeddedClassException("pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast");
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.QuizResult.class)) {
            throw getNotEmbeddedClassException("pl.dorlelor.live.feature.quiz.model.QuizResult");
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Quiz.class)) {
            throw getNotEmbeddedClassException("pl.dorlelor.live.feature.quiz.model.Quiz");
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Question.class)) {
            throw getNotEmbeddedClassException("pl.dorlelor.live.feature.quiz.model.Question");
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Interpretation.class)) {
            throw getNotEmbeddedClassException("pl.dorlelor.live.feature.quiz.model.Interpretation");
        } else if (clazz.equals(pl.dorlelor.live.feature.quiz.model.Answer.class)) {
            // This is the last branch; it also throws, so no path through the chain completes
            // normally.
            throw getNotEmbeddedClassException("pl.dorlelor.live.feature.quiz.model.Answer");
        } else {
            // Reached only for a class outside the 33, with the missing-proxy exception rather
            // than the not-embedded one.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a constant true, the same answer on every instance and every call; nothing in this
     * class changes it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
