/* Stands in for Realm's io.realm API (realm-android-library): its native core runs on Android devices only, not under Robolectric. */
package io.realm;

/** Names the store that Realm.getInstance opens; an in-memory one is dropped when its last instance closes. */
public class RealmConfiguration {
    final String name;
    final boolean inMemory;

    private RealmConfiguration(Builder builder) {
        name = builder.name;
        inMemory = builder.inMemory;
    }

    public static class Builder {
        private String name = "default.realm";
        private boolean inMemory;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /** Every store takes objects of any model class, so the modules are not kept. */
        public Builder modules(Object baseModule, Object... additionalModules) {
            return this;
        }

        public Builder inMemory() {
            inMemory = true;
            return this;
        }

        /** The stand-in keeps no schema versions, so no store ever needs a migration. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        /**
         * Ignored here; Realm keeps it to tell when a store needs a migration.
         */
        public Builder schemaVersion(long version) {
            return this;
        }

        public Builder migration(RealmMigration migration) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
