/*
 * Decides whether a dot-separated consent string grants full agreement, and stores that single
 * boolean in the preferences repository. isRodoAgreementGiven maps URL-safe Base64 characters to
 * the standard alphabet, decodes the first three segments, and expands each byte into '0'/'1'
 * characters. It then reads fixed-position fields from the core bits and walks the variable-length
 * vendor consent, legitimate-interest and publisher-restriction sections, whose start offsets are
 * passed along through instance fields. Agreement needs the first ten purpose bits set, both
 * special-feature bits set, and a third segment that is absent, not of the allowed-vendors type,
 * range encoded, or all ones. If a segment is too short for a field, a read throws, and parse
 * stores false.
 */
package pl.evdedex.rodolib.v2.tcstring;

import android.util.Base64;

import pl.evdedex.rodolib.RodoPreferencesRepository;

public class RodoTcf20ConsentStringParser {
    /**
     * Only written to, once per parse call, with the computed agreement; nothing is read back from
     * it here.
     */
    private final RodoPreferencesRepository rodoPreferences;

    private static final int BITS_PER_BYTE = 8;
    private static final char BINARY_BIT_CHARACTER_FLAG_TRUE = '1';

    /**
     * Added to a 6-bit letter index, so index 0 becomes 'A' and index 25 becomes 'Z'.
     */
    private static final int ASCII_TABLE_OFFSET_OF_LETTER_A = 'A';

    // Bit lengths
    private static final int VERSION_LENGTH = 6;
    private static final int IS_RANGE_LENGTH = 1;
    private static final int MAX_VENDOR_ID_LENGTH = 16;
    private static final int VENDOR_RANGE_ENCODING_LENGTH = 1;
    private static final int MAX_VENDOR_LEGITIMATE_INTERESTS_ID_LENGTH = 16;
    private static final int VENDOR_LEGITIMATE_INTERESTS_RANGE_ENCODING_LENGTH = 1;
    private static final int START_OR_ONLY_VENDOR_ID_LENGTH = 16;
    private static final int END_VENDOR_ID_LENGTH = 16;
    private static final int CMP_ID_BIT_LENGTH = 12;
    private static final int CMP_VERSION_BIT_LENGTH = 12;
    private static final int TCF_POLICY_VERSION_BIT_LENGTH = 6;
    private static final int SPECIAL_FEATURES_OPT_INS_LENGTH = 12;
    private static final int PURPOSE_CONSENTS_LENGTH = 24;
    private static final int PURPOSE_LEGITIMATE_INTERESTS_TRANSPARENCY_LENGTH = 24;
    private static final int PUBLISHER_COUNTRY_CODE_LENGTH = 12;
    private static final int PURPOSE_ONE_TREATMENT_LENGTH = 1;
    private static final int USE_NON_STANDARD_STACKS_LENGTH = 1;
    private static final int PUBLISHER_RESTRICTIONS_NUMBER_LENGTH = 12;
    private static final int PUBLISHER_RESTRICTION_TYPE_LENGTH = 2;
    private static final int PUBLISHER_PURPOSE_ID_LENGTH = 6;
    private static final int PUBLISHER_RESTRICTION_ENTRIES_NUMBER_LENGTH = 12;
    /**
     * 6 + 2 + 12 = 20 bits, the step taken over one restriction's purpose id, type and entry count
     * in getFullPublisherRestrictionsBinaryString.
     */
    private static final int PUBLISHER_RESTRICTION_ENTRY_LENGTH = PUBLISHER_PURPOSE_ID_LENGTH +
            PUBLISHER_RESTRICTION_TYPE_LENGTH + PUBLISHER_RESTRICTION_ENTRIES_NUMBER_LENGTH;
    /**
     * 1 + 16 + 16 = 33 bits for a range entry; a single-vendor entry has no end id and takes 17
     * bits, a rule that both skipVendorRangeEntries and the restriction walk apply.
     */
    private static final int PUBLISHER_RESTRICTION_RANGE_ENTRY_LENGTH = IS_RANGE_LENGTH +
            START_OR_ONLY_VENDOR_ID_LENGTH + END_VENDOR_ID_LENGTH;
    // Bit Offsets
    private static final int VERSION_OFFSET = 0;
    private static final int IS_RANGE_OFFSET = 0;
    /**
     * Absolute bit position in the core bits; with the 16-bit length, the range flag lands at 229
     * and the bit field starts at 230.
     */
    private static final int MAX_VENDOR_ID_OFFSET = 213;
    private static final int VENDOR_RANGE_ENCODING_OFFSET = MAX_VENDOR_ID_OFFSET +
            MAX_VENDOR_ID_LENGTH;
    /**
     * The legitimate-interest offsets (max id 0, flag 16, bit field 17) count from
     * globalVendorOffset, not from the start of the core bits.
     */
    private static final int MAX_VENDOR_LEGITIMATE_INTERESTS_ID_OFFSET = 0;
    private static final int VENDOR_LEGITIMATE_INTERESTS_RANGE_ENCODING_OFFSET =
            MAX_VENDOR_LEGITIMATE_INTERESTS_ID_OFFSET + MAX_VENDOR_LEGITIMATE_INTERESTS_ID_LENGTH;
    /**
     * Entry-relative positions measured from the entry's range flag: the start id is at 1 and the
     * end id at 17.
     */
    private static final int START_OR_ONLY_VENDOR_ID_OFFSET = IS_RANGE_OFFSET + IS_RANGE_LENGTH;
    private static final int END_VENDOR_ID_OFFSET =  START_OR_ONLY_VENDOR_ID_OFFSET +
            START_OR_ONLY_VENDOR_ID_LENGTH;
    private static final int CMP_ID_BIT_OFFSET = 78;
    private static final int CMP_VERSION_BIT_OFFSET = CMP_ID_BIT_OFFSET +
            CMP_ID_BIT_LENGTH;
    private static final int TCF_POLICY_VERSION_BIT_OFFSET = 120;
    private static final int SPECIAL_FEATURES_OPT_INS_OFFSET = 140;
    private static final int PURPOSE_CONSENTS_OFFSET = SPECIAL_FEATURES_OPT_INS_OFFSET +
            SPECIAL_FEATURES_OPT_INS_LENGTH;
    private static final int PURPOSE_LEGITIMATE_INTERESTS_OFFSET = PURPOSE_CONSENTS_OFFSET +
            PURPOSE_CONSENTS_LENGTH;
    private static final int PUBLISHER_COUNTRY_CODE_OFFSET = 201;
    private static final int PURPOSE_ONE_TREATMENT_OFFSET = 200;
    private static final int USE_NON_STANDARD_STACKS_OFFSET = 139;
    /**
     * These count from startOffset in getFullPublisherRestrictionsBinaryString, which trails the
     * restriction by the 12-bit count width, so the purpose id sits at 12 and the type at 18.
     */
    private static final int PUBLISHER_RESTRICTION_TYPE_OFFSET = 18;
    private static final int PUBLISHER_PURPOSE_ID_OFFSET = 12;
    private static final int PUBLISHER_RESTRICTIONS_NUMBER_OFFSET = 0;
    private static final int PUBLISHER_RESTRICTION_ENTRIES_NUMBER_OFFSET = PUBLISHER_RESTRICTION_TYPE_OFFSET + PUBLISHER_RESTRICTION_TYPE_LENGTH;
    /**
     * Per-parse state, overwritten on every call: the vendor consent step sets the first pair and
     * the legitimate-interest step sets the second. The next step then reads the offset that the
     * previous one left.
     */
    private int maxVendorId;
    private int globalVendorOffset;
    private int maxVendorLegitimateInterestsId;
    private int globalLegitimateInterestsOffset;
    private static final int SEGMENT_TYPE_LENGTH = 3;
    private static final int ALLOWED_VENDORS_SEGMENT_TYPE = 2;
    /**
     * Counted from the first bit of the third segment, so the type fills bits 0 to 2, the max id
     * bits 3 to 18, the range flag bit 19, and the bit field starts at 20.
     */
    private static final int ALLOWED_VENDORS_MAX_VENDOR_ID_OFFSET = 3;
    private static final int ALLOWED_VENDORS_MAX_VENDOR_ID_LENGTH = 16;
    private static final int ALLOWED_VENDORS_IS_RANGE_ENCODING_OFFSET = ALLOWED_VENDORS_MAX_VENDOR_ID_OFFSET + ALLOWED_VENDORS_MAX_VENDOR_ID_LENGTH;
    private static final int ALLOWED_VENDORS_IS_RANGE_ENCODING_LENGTH = 1;
    private static final int VENDOR_BIT_FIELD_OFFSET = VENDOR_RANGE_ENCODING_OFFSET +
            VENDOR_RANGE_ENCODING_LENGTH;
    private static final int VENDOR_LEGITIMATE_INTERESTS_BIT_FIELD_OFFSET =
            VENDOR_LEGITIMATE_INTERESTS_RANGE_ENCODING_OFFSET +
            VENDOR_LEGITIMATE_INTERESTS_RANGE_ENCODING_LENGTH;
    private static final int ALLOWED_VENDORS_BIT_FIELD_OFFSET = ALLOWED_VENDORS_IS_RANGE_ENCODING_OFFSET + ALLOWED_VENDORS_IS_RANGE_ENCODING_LENGTH;

    public RodoTcf20ConsentStringParser(RodoPreferencesRepository rodoPreferences) {
        this.rodoPreferences = rodoPreferences;
    }


    /**
     * Bits go most significant first. The shift sign-extends negative bytes, but the & 1 keeps
     * only the shifted bit, so 0xA5 gives "10100101"; an empty array gives "".
     */
    private String convertBytesToBinaryString(final byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder();
        for (byte from : bytes) {
            for (int shift = BITS_PER_BYTE - 1; shift >= 0; --shift) {
                stringBuilder.append((from >> shift) & 1);
            }
        }
        return stringBuilder.toString();
    }

    private String getBinarySubstring(String octetString, int bitOffset, int bitLength) {
        // Compared as offset > length - bitLength so that offset + bitLength cannot overflow. For
        // 100 bits, offset 95 and length 12, 95 > 88 throws, and parse turns that into a stored
        // false.
        if (bitOffset < 0 || bitLength < 0 || bitOffset > octetString.length() - bitLength) {
            throw new IllegalArgumentException("Consent string is shorter than its encoded fields");
        }
        return octetString.substring(bitOffset, bitOffset + bitLength);
    }

    private int decodeInteger(String from) {
        // Callers read at most 16 bits, so the value fits in an int. Empty or non-binary input
        // throws NumberFormatException, which is an IllegalArgumentException and so is also caught
        // by parse.
        return Integer.parseInt(from,2);
    }

    private int decodeInteger(String octetString, int bitOffset, int bitLength) {

        return decodeInteger(getBinarySubstring(octetString, bitOffset, bitLength));
    }

    private String decodePublisherCountryCode(String from) {
        String publisherCountryCodePart1 = from.substring(0, 6);
        String publisherCountryCodePart2 = from.substring(6, 12);
        // Each 6-bit half is a letter index from 'A': 000011 gives 3, which is 'D', and 000100
        // gives 4, which is 'E', so the result is "DE". The two substring calls need at least 12
        // characters, which the overload below supplies.
        return Character.toString( (char) (decodeInteger(publisherCountryCodePart1) +ASCII_TABLE_OFFSET_OF_LETTER_A)) +
                Character.toString( (char)(decodeInteger(publisherCountryCodePart2) + ASCII_TABLE_OFFSET_OF_LETTER_A));
    }

    private String decodePublisherCountryCode(String octetString, int bitOffset, int bitLength) {
        return decodePublisherCountryCode(getBinarySubstring(octetString, bitOffset, bitLength));
    }

    /**
     * Depends on maxVendorId, so it must run after that field is decoded; for example, maxVendorId
     * 5 gives 230 + 5 = 235.
     */
    private void setGlobalVendorOffset(){
        // This holds only for bit-field encoding. For range encoding the caller replaces it with
        // the end of the range entries.
        globalVendorOffset = VENDOR_BIT_FIELD_OFFSET + maxVendorId;
    }

    /**
     * Returns the bit just past a range section: a 12-bit count, then for each entry a flag plus
     * 16 bits, plus 16 more when the flag is 1. For example, a count of 2 holding one single and
     * one range entry read from 230 gives 230 + 12 + 17 + 33 = 292.
     */
    private int skipVendorRangeEntries(String binaryString, int offset) {
        int entries = decodeInteger(binaryString, offset, PUBLISHER_RESTRICTION_ENTRIES_NUMBER_LENGTH);
        offset += PUBLISHER_RESTRICTION_ENTRIES_NUMBER_LENGTH;
        for (int entryIndex = 0; entryIndex < entries; entryIndex++) {
            int isRange = decodeInteger(binaryString, offset + IS_RANGE_OFFSET, IS_RANGE_LENGTH);
            offset += isRange != 0 ? PUBLISHER_RESTRICTION_RANGE_ENTRY_LENGTH
                    : PUBLISHER_RESTRICTION_RANGE_ENTRY_LENGTH - END_VENDOR_ID_LENGTH;
        }
        return offset;
    }

    /**
     * Returns the bit field only under bit-field encoding and "" under range encoding. In both
     * cases it leaves globalVendorOffset at the first bit after the vendor consent section.
     */
    private String getVendorConsentsBinaryString(String binaryString) {
        maxVendorId = decodeInteger(binaryString, MAX_VENDOR_ID_OFFSET, MAX_VENDOR_ID_LENGTH);
        String nonRangeBits = "";
        int isRangeEncoding = decodeInteger(binaryString, VENDOR_RANGE_ENCODING_OFFSET, VENDOR_RANGE_ENCODING_LENGTH);
        if(isRangeEncoding == 0){
            nonRangeBits = getBinarySubstring(binaryString, VENDOR_BIT_FIELD_OFFSET, maxVendorId);
        }
        // The bit-field end is set first and then replaced when range encoded, so
        // globalVendorOffset is correct for either encoding before the next step reads it.
        setGlobalVendorOffset();
        if(isRangeEncoding != 0){
            globalVendorOffset = skipVendorRangeEntries(binaryString, VENDOR_BIT_FIELD_OFFSET);
        }
        return nonRangeBits;
    }

    private void setGlobalVendorLegitimateInterestsOffset(){
        // For example, globalVendorOffset 235 and a legitimate-interest max id of 3 give 235 + 17
        // + 3 = 255.
        globalLegitimateInterestsOffset = globalVendorOffset + VENDOR_LEGITIMATE_INTERESTS_BIT_FIELD_OFFSET
        + maxVendorLegitimateInterestsId;
    }

    /**
     * Uses the same layout as the vendor consent section, shifted by globalVendorOffset, so
     * getVendorConsentsBinaryString must have run earlier in the same parse.
     */
    private String getVendorLegitimateInterestsBinaryString(String fromByteString) {
        maxVendorLegitimateInterestsId = decodeInteger(fromByteString,
                globalVendorOffset + MAX_VENDOR_LEGITIMATE_INTERESTS_ID_OFFSET,
                MAX_VENDOR_LEGITIMATE_INTERESTS_ID_LENGTH);
        String nonRangeBits = "";
        int isRangeEncoding = decodeInteger(fromByteString,
                globalVendorOffset + VENDOR_LEGITIMATE_INTERESTS_RANGE_ENCODING_OFFSET,
                VENDOR_LEGITIMATE_INTERESTS_RANGE_ENCODING_LENGTH);
        if(isRangeEncoding == 0){
            nonRangeBits = getBinarySubstring(fromByteString,
                    globalVendorOffset + VENDOR_LEGITIMATE_INTERESTS_BIT_FIELD_OFFSET,
                    maxVendorLegitimateInterestsId);
        }
        setGlobalVendorLegitimateInterestsOffset();
        if(isRangeEncoding != 0){
            globalLegitimateInterestsOffset = skipVendorRangeEntries(fromByteString,
                    globalVendorOffset + VENDOR_LEGITIMATE_INTERESTS_BIT_FIELD_OFFSET);
        }
        return nonRangeBits;
    }

    private String getFullPublisherRestrictionsBinaryString(String binaryString) {
        // startOffset stays 12 bits behind the field about to be read. That is why the reads add
        // 12 and why, after the 20-bit header step, startOffset lands exactly on the restriction's
        // entry count.
        int startOffset = globalLegitimateInterestsOffset;
        int publisherRestrictionsNumber = decodeInteger(binaryString, startOffset + PUBLISHER_RESTRICTIONS_NUMBER_OFFSET, PUBLISHER_RESTRICTIONS_NUMBER_LENGTH);

        for(int publisherRestrictionsNumberIndex = 0; publisherRestrictionsNumberIndex < publisherRestrictionsNumber; publisherRestrictionsNumberIndex++){

            // The purpose id and type values are discarded, but the reads still throw when those
            // bits are missing, which ends the parse with false.
            getBinarySubstring(binaryString, startOffset + PUBLISHER_PURPOSE_ID_OFFSET, PUBLISHER_PURPOSE_ID_LENGTH);
            getBinarySubstring(binaryString, startOffset + PUBLISHER_RESTRICTION_TYPE_OFFSET, PUBLISHER_RESTRICTION_TYPE_LENGTH);


            startOffset += PUBLISHER_RESTRICTION_ENTRY_LENGTH;
            int restrictionEntries = decodeInteger(getBinarySubstring(binaryString, startOffset, PUBLISHER_RESTRICTION_ENTRIES_NUMBER_LENGTH));

            // A single entry moves startOffset back 16 and then forward 33, a net 17; a range
            // entry moves it forward 33.
            for(int restrictionEntryNumbersIndex = 0; restrictionEntryNumbersIndex < restrictionEntries; restrictionEntryNumbersIndex++){


                String isRangeEncodingBits = getBinarySubstring(binaryString, startOffset + PUBLISHER_RESTRICTION_ENTRIES_NUMBER_LENGTH + IS_RANGE_OFFSET, IS_RANGE_LENGTH);
                getBinarySubstring(binaryString, startOffset + PUBLISHER_RESTRICTION_ENTRIES_NUMBER_LENGTH + START_OR_ONLY_VENDOR_ID_OFFSET, START_OR_ONLY_VENDOR_ID_LENGTH);
                if(decodeInteger(isRangeEncodingBits) != 0){
                    getBinarySubstring(binaryString, startOffset + PUBLISHER_RESTRICTION_ENTRIES_NUMBER_LENGTH + END_VENDOR_ID_OFFSET, END_VENDOR_ID_LENGTH);
                } else {
                    // single vendor entries carry no end vendor id
                    startOffset -= END_VENDOR_ID_LENGTH;
                }
                startOffset += PUBLISHER_RESTRICTION_RANGE_ENTRY_LENGTH;
            }

        }

        int globalOffset = startOffset;
        int restrictionsStart = globalLegitimateInterestsOffset + PUBLISHER_RESTRICTIONS_NUMBER_OFFSET;
        // With zero restrictions only the count is read and "" is returned. With one restriction
        // holding one single entry from base B, startOffset ends at B + 20 + 17, giving a length
        // of 37.
        return getBinarySubstring(binaryString, restrictionsStart, globalOffset - restrictionsStart);
    }

    private String getAllowedTrustedVendorsBinaryString(String binaryString) {
        // When the third dot-separated segment is absent, or its 3-bit segment type is not allowed
        // vendors (disclosed vendors or publisher TC), the trusted-vendors check is skipped and
        // counts as allowed.
        if(binaryString.isEmpty() || decodeInteger(binaryString, 0, SEGMENT_TYPE_LENGTH) != ALLOWED_VENDORS_SEGMENT_TYPE){
            return "";
        }
        // This local shadows the field of the same name; the core-segment maxVendorId is not
        // changed here.
        int maxVendorId = decodeInteger(binaryString, ALLOWED_VENDORS_MAX_VENDOR_ID_OFFSET, ALLOWED_VENDORS_MAX_VENDOR_ID_LENGTH);
        int isRangeEncoding = decodeInteger(binaryString, ALLOWED_VENDORS_IS_RANGE_ENCODING_OFFSET, ALLOWED_VENDORS_IS_RANGE_ENCODING_LENGTH);
        if(isRangeEncoding == 0){
            // Offsets here are relative to the start of that segment's own bits, after the 3-bit
            // segment type.
            return getBinarySubstring(binaryString, ALLOWED_VENDORS_BIT_FIELD_OFFSET, maxVendorId);
        } else {
            // Range encoding also yields "", which isRodoAgreementGiven counts as allowed, the
            // same as an absent segment.
            return "";
        }
    }

    /**
     * The ordinal is the bit index into the opt-in bits: geolocation reads core bit 140 and device
     * scanning core bit 141, so reordering the constants changes which bit is checked.
     */
    private enum SpecialFeature {
        USE_PRECISE_GEOLOCATION_DATA,
        ACTIVELY_SCAN_DEVICE_CHARACTERISTIC
    }

    private enum PurposesLegitimateInterest {
        STORE_AND_OR_ACCESS_INFORMATION,
        SELECT_BASIC_ADS,
        CREATE_PERSONALISED_ADS_PROFILE,
        SELECT_PERSONALISED_ADS,
        CREATE_A_PERSONALISED_PROFILE,
        SELECT_PERSONALISED_CONTENT,
        MEASURE_AD_PERFORMANCE,
        MEASURE_CONTENT_PERFORMANCE,
        APPLY_MARKET_RESEARCH_TO_GENERATE,
        DEVELOP_AND_IMPROVE_PRODUCTS,
    }

    /**
     * Ordinals 0 to 9 index the purpose consent bits that start at core bit 152, so the constant
     * order fixes the bit each purpose reads.
     */
    private enum PurposeConsent {
        STORE_AND_OR_ACCESS_INFORMATION,
        SELECT_BASIC_ADS,
        CREATE_PERSONALISED_ADS_PROFILE,
        SELECT_PERSONALISED_ADS,
        CREATE_A_PERSONALISED_PROFILE,
        SELECT_PERSONALISED_CONTENT,
        MEASURE_AD_PERFORMANCE,
        MEASURE_CONTENT_PERFORMANCE,
        APPLY_MARKET_RESEARCH_TO_GENERATE,
        DEVELOP_AND_IMPROVE_PRODUCTS,
    }

    // true when the first ten purposes are all consented
    private boolean isAllPurposesAllowed(String purposeConsents) {
        // Only the first 10 of the 24 purpose bits matter; the later 14 may be 0.
        return purposeConsents.startsWith("1111111111");
    }

    private boolean isPurposeAllowed(PurposeConsent purpose, String purposeConsents) {
        // The length check keeps charAt in range; a bit past the end counts as not allowed.
        return purposeConsents.length() > purpose.ordinal()
                && purposeConsents.charAt(purpose.ordinal()) == BINARY_BIT_CHARACTER_FLAG_TRUE;
    }

    private boolean isSpecialFeatureAllowed(SpecialFeature specialFeature,
                                            String specialFeatureOptIns) {

        return specialFeatureOptIns.length() > specialFeature.ordinal()
                && specialFeatureOptIns.charAt(specialFeature.ordinal()) == BINARY_BIT_CHARACTER_FLAG_TRUE;
    }


    private boolean isAllAllowed(String allowedVendors) {
        // Needs at least one character: "111" matches, but "1101" and "" do not, so the caller
        // handles "" before calling this.
        return allowedVendors.matches("^[1]+$");
    }

    /**
     * Only IllegalArgumentException, which includes NumberFormatException and Base64 decoding
     * errors, is turned into false; the repository is updated on every call that gets this far.
     */
    public void parse(String consentString) {
        boolean rodoAgreement;
        try {
            rodoAgreement = isRodoAgreementGiven(consentString);
        } catch (IllegalArgumentException e) {
            rodoAgreement = false;
        }
        rodoPreferences.setRodoAgreementAccepted(rodoAgreement);
    }

    private boolean isRodoAgreementGiven(String consentString) {
        // Turns URL-safe Base64 characters into the standard alphabet so that Base64.DEFAULT can
        // decode them.
        consentString = consentString.replaceAll("_", "/");
        consentString = consentString.replaceAll("-", "+");
        String[] consentStringSplit = consentString.split("\\.");
        // A missing segment becomes "", which decodes to an empty array and then an empty bit
        // string.
        String binaryCoreString = consentStringSplit[0], binaryPublisherTC = consentStringSplit.length > 1 ? consentStringSplit[1] : "",
                binaryVendorConsents = consentStringSplit.length > 2 ? consentStringSplit[2] : "",
                binaryVendorLegitimateInterests = consentStringSplit.length > 3 ? consentStringSplit[3] : "";

        byte[] decodedBinaryCoreString = Base64.decode(binaryCoreString, Base64.DEFAULT);
        byte[] decodedBinaryPublisherTC = Base64.decode(binaryPublisherTC, Base64.DEFAULT);
        byte[] decodedBinaryVendorConsents = Base64.decode(binaryVendorConsents, Base64.DEFAULT);

        binaryCoreString = convertBytesToBinaryString(decodedBinaryCoreString);
        binaryPublisherTC = convertBytesToBinaryString(decodedBinaryPublisherTC);
        binaryVendorConsents = convertBytesToBinaryString(decodedBinaryVendorConsents);

        // These fixed-position reads also act as length checks; core bits shorter than any read
        // field throw, and parse stores false.
        int versionBits = decodeInteger(binaryCoreString, VERSION_OFFSET, VERSION_LENGTH);
        int cmpId = decodeInteger(binaryCoreString, CMP_ID_BIT_OFFSET, CMP_ID_BIT_LENGTH);
        int cmpVersion = decodeInteger(binaryCoreString, CMP_VERSION_BIT_OFFSET, CMP_VERSION_BIT_LENGTH);
        int tcPolicyVersion = decodeInteger(binaryCoreString, TCF_POLICY_VERSION_BIT_OFFSET, TCF_POLICY_VERSION_BIT_LENGTH);
        String publisherCountryCode = decodePublisherCountryCode(binaryCoreString, PUBLISHER_COUNTRY_CODE_OFFSET, PUBLISHER_COUNTRY_CODE_LENGTH);
        int purposeOneTreatment = decodeInteger(binaryCoreString, PURPOSE_ONE_TREATMENT_OFFSET, PURPOSE_ONE_TREATMENT_LENGTH);
        int useNonStandardStacks = decodeInteger(binaryCoreString, USE_NON_STANDARD_STACKS_OFFSET, USE_NON_STANDARD_STACKS_LENGTH);

        String purposeConsents = getBinarySubstring(binaryCoreString, PURPOSE_CONSENTS_OFFSET, PURPOSE_CONSENTS_LENGTH);
        String purposeLegitimateInterestsTransparency = getBinarySubstring(binaryCoreString, PURPOSE_LEGITIMATE_INTERESTS_OFFSET, PURPOSE_LEGITIMATE_INTERESTS_TRANSPARENCY_LENGTH);
        String specialFeatureOptInsBits = getBinarySubstring(binaryCoreString, SPECIAL_FEATURES_OPT_INS_OFFSET, SPECIAL_FEATURES_OPT_INS_LENGTH);


        // These three calls must stay in this order, because each one starts from the offset field
        // that the previous one set.
        String binaryVendorConsentsString = getVendorConsentsBinaryString(binaryCoreString);
        String nonRangeLegitimateInterestsVendorBits = getVendorLegitimateInterestsBinaryString(binaryCoreString);
        String fullPublisherRestrictionsBits = getFullPublisherRestrictionsBinaryString(binaryCoreString);

        boolean areAllPurposesConsented = isAllPurposesAllowed(purposeConsents);
        boolean deviceCharacteristicSpecialFeatureConsentObtained = isSpecialFeatureAllowed(SpecialFeature.ACTIVELY_SCAN_DEVICE_CHARACTERISTIC, specialFeatureOptInsBits);
        boolean preciseGeolocationSpecialFeatureConsentObtained = isSpecialFeatureAllowed(SpecialFeature.USE_PRECISE_GEOLOCATION_DATA, specialFeatureOptInsBits);
        boolean areSpecialFeaturesConsented = deviceCharacteristicSpecialFeatureConsentObtained && preciseGeolocationSpecialFeatureConsentObtained;

        // Passes the third segment (index 2), whose first 3 bits decide whether the
        // allowed-vendors check applies.
        String trustedVendors = getAllowedTrustedVendorsBinaryString(binaryVendorConsents);

        // Vendors count as allowed either when no bit field was extracted or when every extracted
        // vendor bit is 1.
        boolean isTrustedVendorsAllowed = trustedVendors.isEmpty() || isAllAllowed(trustedVendors);

        // All three conditions must hold; failing any one of them stores false, as does a thrown
        // IllegalArgumentException.
        return areAllPurposesConsented && areSpecialFeaturesConsented && isTrustedVendorsAllowed;
    }

}
