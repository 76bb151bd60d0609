/*
 * Builds the category list for a sectioned adapter and saves edits to it back through
 * SettingsService. Selected categories go under one header and unselected ones under another. The
 * two header objects are made once in init and are recognised by equality in
 * saveModifyUserCategories, so a list built by prepareUserCategories can be edited and passed
 * straight back to be stored without its headers. Selected locales can also be turned into
 * category entries flagged as locale categories. Two fixed tutorial categories are marked
 * NOT_DRAGGABLE.
 */
package pl.dorlelor.live.util

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import pl.dorlelor.live.R
import pl.dorlelor.live.model.config.Category
import pl.dorlelor.live.model.config.Locale
import pl.dorlelor.live.service.SettingsService

@Singleton
class CategoryHelper @Inject constructor(
    context: Context,
    private val settingsService: SettingsService
) {
    /**
     * Private, but saveModifyUserCategories still needs it to filter this header out before
     * saving.
     */
    private val selectedHeader: Category
    val unselectedHeader: Category
    val tabsTutorialCategory: Category
    val localesTutorialCategory: Category

    init {
        unselectedHeader = Category().apply {
            name = context.resources.getString(R.string.unselected_categories)
        }

        selectedHeader = Category().apply {
            name = context.resources.getString(R.string.tabs)
        }

        tabsTutorialCategory = Category().apply {
            id = "tabs_tutorial"
            name = "Tutorial zakładek"
            statusBarColor = "#2C2C2C"
            appBarColor = "#313131"
            status = NOT_DRAGGABLE
        }

        localesTutorialCategory = Category().apply {
            id = "locales_tutorial"
            name = "Miasto"
            status = NOT_DRAGGABLE
        }
    }

    /**
     * Order is selected header, selected categories, unselected header, unselected categories,
     * each group in stored order; e.g. stored [A(sel), B, C(sel)] gives [tabs header, A, C,
     * unselected header, B].
     */
    fun prepareUserCategories(): List<Category> {
        val userCategories: MutableCollection<Category> = settingsService.userCategories
        val selectedCategories = ArrayList<Category>()
        for (category in userCategories) {
            if (category.isSelected) {
                selectedCategories.add(category)
            }
        }

        val userCategories2: Collection<Category> = settingsService.userCategories
        val unselectedCategories: MutableList<Category> = userCategories2.filterNot { it.isSelected }.toMutableList()

        val categoryListForDtoAdapter = ArrayList<Category>()
        categoryListForDtoAdapter.add(selectedHeader)
        categoryListForDtoAdapter.addAll(selectedCategories)
        categoryListForDtoAdapter.add(unselectedHeader)
        categoryListForDtoAdapter.addAll(unselectedCategories)

        return categoryListForDtoAdapter
    }

    /**
     * Matches by id, not by instance, and flags the stored object as selected. It then moves the
     * object to the end, so the next prepareUserCategories lists it last among the selected; an
     * unknown id saves nothing.
     */
    fun markUserCategoryAsSelected(category: Category) {
        val userCategories = settingsService.userCategories

        val markedAsSelectedList = userCategories.toMutableList()
        val index = markedAsSelectedList.indexOfFirst { it.id == category.id }

        if (index != -1) {
            markedAsSelectedList[index].isSelected = true
            val selectedCategory = markedAsSelectedList.removeAt(index)
            markedAsSelectedList.add(selectedCategory)
            saveModifyUserCategories(markedAsSelectedList)
        }
    }

    fun saveModifyUserCategories(categories: List<Category>) {
        // Drops the two header entries so only real categories are stored; the result is a new
        // mutable list, not the caller's.
        val categoriesToSave = categories.filterNot { it == selectedHeader || it == unselectedHeader }.toMutableList()
        settingsService.userCategories = categoriesToSave
    }

    /**
     * Removes locale-flagged entries in place through the collection's own iterator, which avoids
     * a concurrent-modification error while looping.
     */
    fun removeLocalesFromCategories() {
        val iterator = settingsService.userCategories.iterator()

        while (iterator.hasNext()) {
            val category = iterator.next()

            if (category.isLocaleCategory)
                iterator.remove()
        }
    }

    fun areAnyLocaleSelected(userLocales: List<Locale>): Boolean {
        return userLocales.any { it.isSelected }
    }

    /**
     * Appends one selected, locale-flagged category per selected locale to the caller's list and
     * returns that same list. Nothing checks for existing ids, so calling it twice adds the
     * entries again.
     */
    fun addSelectedUserLocalesToCategories(
        userLocales: List<Locale>,
        userCategories: MutableList<Category>
    ): List<Category> {
        val locales = userLocales.filter { it.isSelected }
            .toMutableList()

        for (locale in locales) {
            val category = Category().apply {
                id = locale.id
                name = locale.name
                isSelected = true
                isLocaleCategory = true
                status = 1
            }
            userCategories.add(category)
        }

        return userCategories
    }

    fun unselectAllLocales() {
        settingsService.userLocales
            .filter { it.isSelected }
            .forEach { it.setIsSelected(false) }
    }

    /**
     * Returns the first stored category with that id, or null if none matches.
     */
    fun getCategoryById(categoryId: String): Category? {
        val userCategories = settingsService.userCategories
        return userCategories.find { it.id == categoryId }
    }

    companion object {

        /**
         * Status given to both tutorial categories.
         */
        const val NOT_DRAGGABLE = -1

    }

}
