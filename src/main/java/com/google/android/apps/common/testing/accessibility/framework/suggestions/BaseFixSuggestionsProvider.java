package com.google.android.apps.common.testing.accessibility.framework.suggestions;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheckResult.AccessibilityCheckResultType;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheck;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.Parameters;
import com.google.android.apps.common.testing.accessibility.framework.uielement.AccessibilityHierarchy;
import com.google.common.collect.ImmutableList;

import java.util.Objects;

/**
 * Base implementation for fix suggestion providers that will produce results via a set of {@link
 * FixSuggestionProducer}s.
 */
abstract class BaseFixSuggestionsProvider<T extends AccessibilityHierarchyCheck>
    implements FixSuggestionsProvider {
  /**
   * Returns the type of check this fix suggestion provider corresponds to.
   */
  protected abstract Class<T> getTargetCheckClass();

  /**
   * Returns the list of {@link FixSuggestionProducer}s for generating the final result. Subclasses
   * should always implement this to return a list of all fix suggestion producers associated with
   * the check.
   */
  protected abstract ImmutableList<FixSuggestionProducer<? extends FixSuggestion>>
      getFixSuggestionProducers();

  @Override
  public final ImmutableList<FixSuggestion> provideFixSuggestions(
      AccessibilityHierarchyCheckResult checkResult,
      AccessibilityHierarchy hierarchy,
      Parameters params) {
    // Results that were not run or were suppressed never get suggestions.
    if (checkResult.getType() == AccessibilityCheckResultType.NOT_RUN
        || checkResult.getType() == AccessibilityCheckResultType.SUPPRESSED) {
      return ImmutableList.of();
    }

    // The source class must equal the target class exactly, so results from a subclass of the
    // target check are not handled here.
    if (!Objects.equals(checkResult.getSourceCheckClass(), getTargetCheckClass())) {
      return ImmutableList.of();
    }

    ImmutableList.Builder<FixSuggestion> resultBuilder = new ImmutableList.Builder<>();
    // Producers are asked in list order. Null results are dropped, so the list passed on may be
    // empty.
    for (FixSuggestionProducer<? extends FixSuggestion> fixSuggestionProducer :
        getFixSuggestionProducers()) {
      FixSuggestion result =
          fixSuggestionProducer.produceFixSuggestion(checkResult, hierarchy, params);
      if (result != null) {
        resultBuilder.add(result);
      }
    }
    return sortFixSuggestions(resultBuilder.build(), checkResult, hierarchy, params);
  }

  /**
   * Placeholder for subclasses who may want to offer other sorting of the fix suggestions.
   *
   * @return a (potentially) new list with the rearranged order
   */
  protected ImmutableList<FixSuggestion> sortFixSuggestions(
      ImmutableList<FixSuggestion> fixSuggestions,
      AccessibilityHierarchyCheckResult checkResult,
      AccessibilityHierarchy hierarchy,
      Parameters params) {
    // By default, suggestions keep the order in which their producers were listed.
    return fixSuggestions;
  }
}
