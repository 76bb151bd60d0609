package pl.evdedex.infrastructure.api.model

/**
 * Field validation errors of a rejected subscription request; nothing reads them.
 */
class ValidationErrors
