/*
 * Registers one AdvertisementPlacement factory per AdvertisementPlacementType key with Dagger, so
 * a component can inject a map from placement type to a ready placement object. Each provider
 * method takes the shared Resources and the string bound under the name
 * ADVERTISEMENT_APPLICATION_NAME, and passes both unchanged to the constructor of one concrete
 * placement class. Dagger gathers every @IntoMap contribution into a single Map, keyed by the
 * value in each method's AdvertisementPlacementMappingKey annotation, and other code picks a
 * placement by looking up its type. No method calls another or holds state, so the order of
 * methods in the file has no effect on the map.
 */
package pl.evdedex.module.core.injection.module;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import javax.inject.Named;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.domain.model.advertisement.AdboardAAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardAFeedAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardBAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardBFeedAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardCAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardCFeedAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardDAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardDFeedAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardEAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardEFeedAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardFAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardFFeedAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardGAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardGFeedAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardHAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardHFeedAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardIAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardIFeedAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardJAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardJFeedAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardKAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardKFeedAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardLAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardLFeedAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardMAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardMFeedAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardNAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardNFeedAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardOAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardOFeedAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardPAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardPFeedAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardQAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardQFeedAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardRAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardRFeedAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardSAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardSFeedAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardTAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardTFeedAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardUAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardUFeedAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardVAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardVFeedAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardWAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardWFeedAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardXAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardXFeedAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardYAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardYFeedAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardZAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdboardZFeedAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType;
import pl.evdedex.domain.model.advertisement.AnchorAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AnchorFeedAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AnchorTimetableAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.BizboardAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.FootboardAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.FootboardTimetableAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.InterstitialAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.MainboardFeedAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.MainboardMobiAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.MidboardAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.MidboardFeedAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.MidboardTimetableAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.ProgrammaticFeedAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.RectangleAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.RectangleTimetableAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.SplashAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.SportboardAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.StylboardAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.TopboardAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.TopboardFeedAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.TopboardTimetableAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.UnknownAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.VignetteAdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.VignetteFeedAdvertisementPlacement;
import pl.evdedex.module.core.injection.multibinding.AdvertisementPlacementMappingKey;

@dagger.Module
public class CoreModuleAdvertisementPlacementMappingsProvisioning
{
	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.UNKNOWN)
	AdvertisementPlacement provideUnknownAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		// Every method in this module has this shape: build a new object from the two injected
		// values. No scope annotation is present, so a fresh instance is made each time Dagger
		// assembles the map, or each time a Provider taken from a Map<AdvertisementPlacementType,
		// Provider<AdvertisementPlacement>> is asked. Callers that keep one must not expect it to
		// be shared. A new expression is never null, which Dagger requires of a @Provides method
		// not marked nullable.
		return new UnknownAdvertisementPlacement(resources, applicationName);
	}

	/**
	 * RECTANGLE and RECTANGLE_TIMETABLE below are separate keys backed by separate classes.
	 * Map.get matches the exact enum constant, so asking for one never yields the other.
	 */
	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.RECTANGLE)
	AdvertisementPlacement provideRectangleAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		// Resources comes first and the application name second in every constructor call here.
		// Because the two parameter types differ, a placement class whose constructor takes them
		// in another order would fail to compile at its method.
		return new RectangleAdvertisementPlacement(resources, applicationName);
	}

	/**
	 * Example: a lookup with RECTANGLE_TIMETABLE returns the
	 * RectangleTimetableAdvertisementPlacement built here, while RECTANGLE returns the object from
	 * the method above. Both are constructed from the same Resources and application name.
	 */
	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.RECTANGLE_TIMETABLE)
	AdvertisementPlacement provideRectangleTimetableAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new RectangleTimetableAdvertisementPlacement(resources, applicationName);
	}

	/**
	 * SPLASH is a single key with no feed or timetable companion in this module.
	 */
	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.SPLASH)
	AdvertisementPlacement provideSplashAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new SplashAdvertisementPlacement(resources, applicationName);
	}

	/**
	 * TOPBOARD opens a family of three keys, TOPBOARD, TOPBOARD_FEED and TOPBOARD_TIMETABLE, each
	 * with its own class. A change to one class's constructor touches only its own method here.
	 */
	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.TOPBOARD)
	AdvertisementPlacement provideTopboardAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new TopboardAdvertisementPlacement(resources, applicationName);
	}

	/**
	 * The feed variant is its own entry. A lookup with TOPBOARD_FEED gets a
	 * TopboardFeedAdvertisementPlacement, not the plain TOPBOARD object.
	 */
	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.TOPBOARD_FEED)
	AdvertisementPlacement provideTopboardFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new TopboardFeedAdvertisementPlacement(resources, applicationName);
	}

	/**
	 * Completes the TOPBOARD family, keeping key, method name and class name in step, as the two
	 * methods above do.
	 */
	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.TOPBOARD_TIMETABLE)
	AdvertisementPlacement provideTopboardTimetableAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new TopboardTimetableAdvertisementPlacement(resources, applicationName);
	}

	/**
	 * FOOTBOARD has two keys in this module, FOOTBOARD and FOOTBOARD_TIMETABLE, and no feed entry
	 * among them.
	 */
	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.FOOTBOARD)
	AdvertisementPlacement provideFootboardAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new FootboardAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.FOOTBOARD_TIMETABLE)
	AdvertisementPlacement provideFootboardTimetableAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new FootboardTimetableAdvertisementPlacement(resources, applicationName);
	}

	/**
	 * VIGNETTE and VIGNETTE_FEED form a pair. The feed entry just below is an independent binding,
	 * built from the injected values alone and not from this object.
	 */
	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.VIGNETTE)
	AdvertisementPlacement provideVignetteAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new VignetteAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.VIGNETTE_FEED)
	AdvertisementPlacement provideVignetteFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new VignetteFeedAdvertisementPlacement(resources, applicationName);
	}

	/**
	 * The MAINBOARD family here has two keys, MAINBOARD_FEED and MAINBOARD_MOBI, and no plain
	 * MAINBOARD entry, so each method name carries its key's suffix.
	 */
	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.MAINBOARD_FEED)
	AdvertisementPlacement provideMainboardFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new MainboardFeedAdvertisementPlacement(resources, applicationName);
	}

	/**
	 * MAINBOARD_MOBI is the only key in this module with a MOBI suffix.
	 */
	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.MAINBOARD_MOBI)
	AdvertisementPlacement provideMainboardMobiAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new MainboardMobiAdvertisementPlacement(resources, applicationName);
	}

	/**
	 * Starts a run of 26 keys, ADBOARD_A_FEED through ADBOARD_Z_FEED, one method per letter in
	 * alphabetical order. In each, the letter in the key, the method name and the constructed
	 * class agree. Adding a letter needs a new enum constant, a placement class, an import and a
	 * method copied from this one. Reusing an existing key in the copy makes Dagger fail the build
	 * with a duplicate map key error.
	 */
	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_A_FEED)
	AdvertisementPlacement provideAdboardAFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		// Example: map.get(AdvertisementPlacementType.ADBOARD_A_FEED) returns this
		// AdboardAFeedAdvertisementPlacement, whereas ADBOARD_A returns the different object from
		// provideAdboardAAdvertisementPlacement further down.
		return new AdboardAFeedAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_B_FEED)
	AdvertisementPlacement provideAdboardBFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardBFeedAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_C_FEED)
	AdvertisementPlacement provideAdboardCFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardCFeedAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_D_FEED)
	AdvertisementPlacement provideAdboardDFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardDFeedAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_E_FEED)
	AdvertisementPlacement provideAdboardEFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardEFeedAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_F_FEED)
	AdvertisementPlacement provideAdboardFFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardFFeedAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_G_FEED)
	AdvertisementPlacement provideAdboardGFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardGFeedAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_H_FEED)
	AdvertisementPlacement provideAdboardHFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardHFeedAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_I_FEED)
	AdvertisementPlacement provideAdboardIFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardIFeedAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_J_FEED)
	AdvertisementPlacement provideAdboardJFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardJFeedAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_K_FEED)
	AdvertisementPlacement provideAdboardKFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardKFeedAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_L_FEED)
	AdvertisementPlacement provideAdboardLFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardLFeedAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_M_FEED)
	AdvertisementPlacement provideAdboardMFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardMFeedAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_N_FEED)
	AdvertisementPlacement provideAdboardNFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardNFeedAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_O_FEED)
	AdvertisementPlacement provideAdboardOFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardOFeedAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_P_FEED)
	AdvertisementPlacement provideAdboardPFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardPFeedAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_Q_FEED)
	AdvertisementPlacement provideAdboardQFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardQFeedAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_R_FEED)
	AdvertisementPlacement provideAdboardRFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardRFeedAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_S_FEED)
	AdvertisementPlacement provideAdboardSFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardSFeedAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_T_FEED)
	AdvertisementPlacement provideAdboardTFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardTFeedAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_U_FEED)
	AdvertisementPlacement provideAdboardUFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardUFeedAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_V_FEED)
	AdvertisementPlacement provideAdboardVFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardVFeedAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_W_FEED)
	AdvertisementPlacement provideAdboardWFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardWFeedAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_X_FEED)
	AdvertisementPlacement provideAdboardXFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardXFeedAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_Y_FEED)
	AdvertisementPlacement provideAdboardYFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardYFeedAdvertisementPlacement(resources, applicationName);
	}

	/**
	 * ADBOARD_Z_FEED closes the lettered feed run. The plain ADBOARD_A to ADBOARD_Z keys come
	 * after the other families.
	 */
	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_Z_FEED)
	AdvertisementPlacement provideAdboardZFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardZFeedAdvertisementPlacement(resources, applicationName);
	}

	/**
	 * PROGRAMMATIC_FEED has no non-feed companion in this module, unlike the lettered ADBOARD feed
	 * keys before it.
	 */
	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.PROGRAMMATIC_FEED)
	AdvertisementPlacement provideProgrammaticFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new ProgrammaticFeedAdvertisementPlacement(resources, applicationName);
	}

	/**
	 * ANCHOR, ANCHOR_FEED and ANCHOR_TIMETABLE are three keys with three classes, one per method,
	 * in that order.
	 */
	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ANCHOR)
	AdvertisementPlacement provideAnchorAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AnchorAdvertisementPlacement(resources, applicationName);
	}

	/**
	 * The ANCHOR_FEED entry does not depend on the ANCHOR entry. The two classes are constructed
	 * separately and share only the injected arguments.
	 */
	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ANCHOR_FEED)
	AdvertisementPlacement provideAnchorFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AnchorFeedAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ANCHOR_TIMETABLE)
	AdvertisementPlacement provideAnchorTimetableAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AnchorTimetableAdvertisementPlacement(resources, applicationName);
	}

	/**
	 * MIDBOARD opens its family, followed here by MIDBOARD_TIMETABLE and then MIDBOARD_FEED. This
	 * is the reverse of the ANCHOR group's feed and timetable order, which matters only for
	 * reading.
	 */
	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.MIDBOARD)
	AdvertisementPlacement provideMidboardAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new MidboardAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.MIDBOARD_TIMETABLE)
	AdvertisementPlacement provideMidboardTimetableAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new MidboardTimetableAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.MIDBOARD_FEED)
	AdvertisementPlacement provideMidboardFeedAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new MidboardFeedAdvertisementPlacement(resources, applicationName);
	}

	/**
	 * INTERSTITIAL is a single key with no variants in this module.
	 */
	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.INTERSTITIAL)
	AdvertisementPlacement provideInterstitialAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new InterstitialAdvertisementPlacement(resources, applicationName);
	}

	/**
	 * The key here is SPORTBOARD_FEED, while the method and the class,
	 * SportboardAdvertisementPlacement, carry no Feed suffix. A lookup with SPORTBOARD_FEED
	 * returns this object. When tracing which class serves a key, search by the key annotation,
	 * not by method or class name.
	 */
	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.SPORTBOARD_FEED)
	AdvertisementPlacement provideSportboardAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new SportboardAdvertisementPlacement(resources, applicationName);
	}

	/**
	 * Same naming split as the method above: the BIZBOARD_FEED key is served by
	 * BizboardAdvertisementPlacement.
	 */
	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.BIZBOARD_FEED)
	AdvertisementPlacement provideBizboardAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new BizboardAdvertisementPlacement(resources, applicationName);
	}

	/**
	 * STYLBOARD_FEED follows the same split and is served by StylboardAdvertisementPlacement. This
	 * module binds no plain SPORTBOARD, BIZBOARD or STYLBOARD key.
	 */
	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.STYLBOARD_FEED)
	AdvertisementPlacement provideStylboardAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new StylboardAdvertisementPlacement(resources, applicationName);
	}

	/**
	 * Starts the second lettered run, ADBOARD_A through ADBOARD_Z, without the FEED suffix. Each
	 * key here differs from its feed twin earlier in the file and builds a different class. The
	 * two runs therefore never collide in the map, even though the letters repeat.
	 */
	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_A)
	AdvertisementPlacement provideAdboardAAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardAAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_B)
	AdvertisementPlacement provideAdboardBAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardBAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_C)
	AdvertisementPlacement provideAdboardCAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardCAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_D)
	AdvertisementPlacement provideAdboardDAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardDAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_E)
	AdvertisementPlacement provideAdboardEAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardEAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_F)
	AdvertisementPlacement provideAdboardFAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardFAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_G)
	AdvertisementPlacement provideAdboardGAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardGAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_H)
	AdvertisementPlacement provideAdboardHAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardHAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_I)
	AdvertisementPlacement provideAdboardIAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardIAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_J)
	AdvertisementPlacement provideAdboardJAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardJAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_K)
	AdvertisementPlacement provideAdboardKAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardKAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_L)
	AdvertisementPlacement provideAdboardLAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardLAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_M)
	AdvertisementPlacement provideAdboardMAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardMAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_N)
	AdvertisementPlacement provideAdboardNAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardNAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_O)
	AdvertisementPlacement provideAdboardOAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardOAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_P)
	AdvertisementPlacement provideAdboardPAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardPAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_Q)
	AdvertisementPlacement provideAdboardQAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardQAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_R)
	AdvertisementPlacement provideAdboardRAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardRAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_S)
	AdvertisementPlacement provideAdboardSAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardSAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_T)
	AdvertisementPlacement provideAdboardTAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardTAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_U)
	AdvertisementPlacement provideAdboardUAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardUAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_V)
	AdvertisementPlacement provideAdboardVAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardVAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_W)
	AdvertisementPlacement provideAdboardWAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardWAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_X)
	AdvertisementPlacement provideAdboardXAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardXAdvertisementPlacement(resources, applicationName);
	}

	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_Y)
	AdvertisementPlacement provideAdboardYAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardYAdvertisementPlacement(resources, applicationName);
	}

	/**
	 * ADBOARD_Z ends the run and the module. A new letter or placement type goes in as one more
	 * method of this shape, with its own unused key, anywhere in the class.
	 */
	@Provides
	@IntoMap
	@AdvertisementPlacementMappingKey(AdvertisementPlacementType.ADBOARD_Z)
	AdvertisementPlacement provideAdboardZAdvertisementPlacement(Resources resources, @Named("ADVERTISEMENT_APPLICATION_NAME") String applicationName)
	{
		return new AdboardZAdvertisementPlacement(resources, applicationName);
	}
}
