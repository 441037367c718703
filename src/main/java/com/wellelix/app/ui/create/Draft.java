/*
 * An immutable record of 21 form fields (text, list, flag and Needs values) that is copied with
 * selected fields replaced and saved or restored through kotlinx.serialization. Values enter
 * through the plain constructor, through the mask constructor that fills defaults for absent
 * fields, or through copy$default, which takes each field from the old draft or from its arguments
 * according to one bit mask. The nested $serializer writes only the fields that differ from those
 * defaults, and on read it records which fields arrived so the mask constructor can fill in the
 * rest. The static lazySerializers array is shared by serialize, deserialize and childSerializers,
 * indexed by element position.
 */
package com.wellelix.app.ui.create;

import com.wellelix.app.data.Needs;

import app.create.step.DefaultValueFactory;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.ui.compose.ProviderSwitch;

public final class Draft {
    public static final Companion Companion = new Companion();
    /**
     * One slot per serial element index, 0 to 20. Only the list fields (5 photos, 10 pages, 11
     * features, 14 appFiles, 15 roles, 16 roleOptions, 20 promptFiles) hold a Lazy, whose value is
     * cast to KSerializer where it is used; the other slots stay null because those elements use
     * fixed singleton serializers directly.
     */
    public static final Lazy[] lazySerializers;
    public final String mode;
    public final int step;
    /**
     * Nullable, like uiPackage and tone: the mask constructor defaults these three to null, and
     * hashCode, serialize and childSerializers all treat them as optional values.
     */
    public final String category;
    public final String name;
    public final String story;
    public final List<LocalFile> photos;
    public final String uiPackage;
    public final String label;
    /**
     * False by default; copy$default sets it to true unless bit 256 asks to keep the old value.
     */
    public final boolean labelTouched;
    public final String wa;
    public final List<String> pages;
    public final List<String> features;
    public final String tone;
    public final String appDescription;
    public final List<LocalFile> appFiles;
    public final List<String> roles;
    public final List<String> roleOptions;
    public final Needs needs;
    public final String references;
    public final String prompt;
    public final List<LocalFile> promptFiles;

    static {
        // PUBLICATION mode lets concurrent first reads each run the factory, but every caller then
        // sees the one value that was published first. The array length must stay 21 and keep its
        // positions in step with the descriptor's element order.
        lazySerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch(26)), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch(27)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch(28)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch(29)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(0)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(1)), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(2))};
    }

    /**
     * Only mode, roleOptions and prompt are checked for null here and throw at once; the other
     * references are stored as given.
     */
    public Draft(String mode, int step, String category, String name, String story, List photos, String uiPackage, String label, boolean labelTouched, String wa, List pages, List features, String tone, String appDescription, List appFiles, List roles, List roleOptions, Needs needs, String references, String prompt, List promptFiles) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(roleOptions, "roleOptions");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        this.mode = mode;
        this.step = step;
        this.category = category;
        this.name = name;
        this.story = story;
        this.photos = photos;
        this.uiPackage = uiPackage;
        this.label = label;
        this.labelTouched = labelTouched;
        this.wa = wa;
        this.pages = pages;
        this.features = features;
        this.tone = tone;
        this.appDescription = appDescription;
        this.appFiles = appFiles;
        this.roles = roles;
        this.roleOptions = roleOptions;
        this.needs = needs;
        this.references = references;
        this.prompt = prompt;
        this.promptFiles = promptFiles;
    }

    /**
     * Used by deserialize: bit n of mask (1 << n) is set when element n was read, and then the
     * argument is stored; a clear bit stores the default instead. For example, mask 8 | 2 = 10
     * keeps the given step and name, while mode becomes "website", the lists become empty and
     * roleOptions becomes the four-item list.
     */
    public Draft(int mask, String mode, int step, String category, String name, String story, List photos, String uiPackage, String label, boolean labelTouched, String wa, List pages, List features, String tone, String appDescription, List appFiles, List roles, List roleOptions, Needs needs, String references, String prompt, List promptFiles) {
        this.mode = (mask & 1) == 0 ? "website" : mode;
        if ((mask & 2) == 0) {
            this.step = 0;
        } else {
            this.step = step;
        }
        if ((mask & 4) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((mask & 8) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 16) == 0) {
            this.story = "";
        } else {
            this.story = story;
        }
        this.photos = (mask & 32) == 0 ? EmptyList.INSTANCE : photos;
        if ((mask & 64) == 0) {
            this.uiPackage = null;
        } else {
            this.uiPackage = uiPackage;
        }
        if ((mask & 128) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((mask & 256) == 0) {
            this.labelTouched = false;
        } else {
            this.labelTouched = labelTouched;
        }
        if ((mask & 512) == 0) {
            this.wa = "";
        } else {
            this.wa = wa;
        }
        this.pages = (mask & 1024) == 0 ? EmptyList.INSTANCE : pages;
        this.features = (mask & 2048) == 0 ? EmptyList.INSTANCE : features;
        if ((mask & 4096) == 0) {
            this.tone = null;
        } else {
            this.tone = tone;
        }
        if ((mask & 8192) == 0) {
            this.appDescription = "";
        } else {
            this.appDescription = appDescription;
        }
        this.appFiles = (mask & 16384) == 0 ? EmptyList.INSTANCE : appFiles;
        this.roles = (mask & 32768) == 0 ? EmptyList.INSTANCE : roles;
        // A fresh list is built for each draft; serialize compares against an equal list, so this
        // value counts as the default and is not written.
        this.roleOptions = (mask & 65536) == 0 ? CollectionsKt.listOf("Admin", "Staf", "Pelanggan", "Pimpinan") : roleOptions;
        // The same Needs construction appears in serialize, where an equal value is treated as the
        // default and left out.
        this.needs = (mask & 131072) == 0 ? new Needs(false, false, false, false, false, false, false, 127, null) : needs;
        if ((mask & 262144) == 0) {
            this.references = "";
        } else {
            this.references = references;
        }
        if ((mask & 524288) == 0) {
            this.prompt = "";
        } else {
            this.prompt = prompt;
        }
        if ((mask & 1048576) == 0) {
            this.promptFiles = EmptyList.INSTANCE;
        } else {
            this.promptFiles = promptFiles;
        }
    }

    /**
     * Here a set bit means "use the default", the reverse of the mask constructor: bit 1 forces
     * mode to "website", bit 65536 forces the four standard roleOptions and bit 524288 forces an
     * empty prompt. Every other field always gets its default, and the other mask bits are
     * ignored. With bit 1 clear and a null mode, the primary constructor's check throws.
     */
    public Draft(String mode, List roleOptions, String prompt, int mask) {
        this((mask & 1) != 0 ? "website" : mode, 0, null, "", "", EmptyList.INSTANCE, null, "", false, "", EmptyList.INSTANCE, EmptyList.INSTANCE, null, "", EmptyList.INSTANCE, EmptyList.INSTANCE, (mask & 65536) != 0 ? CollectionsKt.listOf("Admin", "Staf", "Pelanggan", "Pimpinan") : roleOptions, new Needs(false, false, false, false, false, false, false, 127, null), "", (mask & 524288) != 0 ? "" : prompt, EmptyList.INSTANCE);
    }

    /**
     * A set bit keeps the draft's current value and a clear bit takes the matching argument, the
     * reverse of the mask constructor. For example, mask 0x1FFFFD (every bit but 2) returns a copy
     * with only step replaced; bit 4096 has no effect because tone is never replaced.
     */
    public static Draft copy$default(Draft draft, int newStep, String newCategory, String newName, String newStory, List newPhotos, String newUiPackage, String newLabel, String newWa, List newPages, List newFeatures, String newAppDescription, List newAppFiles, List newRoles, List newRoleOptions, Needs newNeeds, String newReferences, String newPrompt, List newPromptFiles, int mask) {
        // Unless their bits are set, mode becomes "agent" and labelTouched becomes true; tone is always kept.
        String mode = (mask & 1) != 0 ? draft.mode : "agent";
        int step = (mask & 2) != 0 ? draft.step : newStep;
        String category = (mask & 4) != 0 ? draft.category : newCategory;
        String name = (mask & 8) != 0 ? draft.name : newName;
        String story = (mask & 16) != 0 ? draft.story : newStory;
        List photos = (mask & 32) != 0 ? draft.photos : newPhotos;
        String uiPackage = (mask & 64) != 0 ? draft.uiPackage : newUiPackage;
        String label = (mask & 128) != 0 ? draft.label : newLabel;
        boolean labelTouched = (mask & 256) != 0 ? draft.labelTouched : true;
        String wa = (mask & 512) != 0 ? draft.wa : newWa;
        List pages = (mask & 1024) != 0 ? draft.pages : newPages;
        List features = (mask & 2048) != 0 ? draft.features : newFeatures;
        String tone = draft.tone;
        String appDescription = (mask & 8192) != 0 ? draft.appDescription : newAppDescription;
        List appFiles = (mask & 16384) != 0 ? draft.appFiles : newAppFiles;
        List roles = (mask & 32768) != 0 ? draft.roles : newRoles;
        List roleOptions = (mask & 65536) != 0 ? draft.roleOptions : newRoleOptions;
        Needs needs = (mask & 131072) != 0 ? draft.needs : newNeeds;
        String references = (mask & 262144) != 0 ? draft.references : newReferences;
        String prompt = (mask & 524288) != 0 ? draft.prompt : newPrompt;
        List promptFiles = (mask & 1048576) != 0 ? draft.promptFiles : newPromptFiles;
        draft.getClass();
        // Each non-null field is checked before construction, so a null argument for a field whose
        // bit is clear throws here rather than producing a draft with a null name or list;
        // category, uiPackage and tone may still be null.
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(story, "story");
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(wa, "wa");
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(features, "features");
        Intrinsics.checkNotNullParameter(appDescription, "appDescription");
        Intrinsics.checkNotNullParameter(appFiles, "appFiles");
        Intrinsics.checkNotNullParameter(roles, "roles");
        Intrinsics.checkNotNullParameter(roleOptions, "roleOptions");
        Intrinsics.checkNotNullParameter(needs, "needs");
        Intrinsics.checkNotNullParameter(references, "references");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(promptFiles, "promptFiles");
        return new Draft(mode, step, category, name, story, photos, uiPackage, label, labelTouched, wa, pages, features, tone, appDescription, appFiles, roles, roleOptions, needs, references, prompt, promptFiles);
    }

    /** The name some Java callers use for {@link #copy$default}: same arguments, same mask. */
    public static Draft copy(Draft draft, int newStep, String newCategory, String newName, String newStory, List newPhotos, String newUiPackage, String newLabel, String newWa, List newPages, List newFeatures, String newAppDescription, List newAppFiles, List newRoles, List newRoleOptions, Needs newNeeds, String newReferences, String newPrompt, List newPromptFiles, int mask) {
        return copy$default(draft, newStep, newCategory, newName, newStory, newPhotos, newUiPackage, newLabel, newWa, newPages, newFeatures, newAppDescription, newAppFiles, newRoles, newRoleOptions, newNeeds, newReferences, newPrompt, newPromptFiles, mask);
    }

    /** The name other Java callers use for {@link #copy$default}: same arguments, same mask. */
    public static Draft copyWith(Draft draft, int newStep, String newCategory, String newName, String newStory, List newPhotos, String newUiPackage, String newLabel, String newWa, List newPages, List newFeatures, String newAppDescription, List newAppFiles, List newRoles, List newRoleOptions, Needs newNeeds, String newReferences, String newPrompt, List newPromptFiles, int mask) {
        return copy$default(draft, newStep, newCategory, newName, newStory, newPhotos, newUiPackage, newLabel, newWa, newPages, newFeatures, newAppDescription, newAppFiles, newRoles, newRoleOptions, newNeeds, newReferences, newPrompt, newPromptFiles, mask);
    }

    /** Kotlin callers' Draft.serializer(): the serializer of {@link Companion#serializer}. */
    public static KSerializer<Draft> serializer() {
        // The raw KSerializer from Companion is cast to the typed form; both refer to the same
        // $serializer.INSTANCE.
        return (KSerializer<Draft>) Companion.serializer();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Draft)) {
            return false;
        }
        Draft draft = (Draft) obj;
        if (!Intrinsics.areEqual(this.mode, draft.mode)) {
            return false;
        }
        if (this.step != draft.step) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, draft.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, draft.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.story, draft.story)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, draft.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uiPackage, draft.uiPackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, draft.label)) {
            return false;
        }
        if (this.labelTouched != draft.labelTouched) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wa, draft.wa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pages, draft.pages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, draft.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tone, draft.tone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appDescription, draft.appDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appFiles, draft.appFiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roles, draft.roles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleOptions, draft.roleOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.needs, draft.needs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.references, draft.references)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prompt, draft.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promptFiles, draft.promptFiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.mode.hashCode() * 31;
        result = (result + this.step) * 31;
        String category = this.category;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + this.story.hashCode()) * 31;
        result = (result + this.photos.hashCode()) * 31;
        String uiPackage = this.uiPackage;
        result = (result + (uiPackage == null ? 0 : uiPackage.hashCode())) * 31;
        result = (result + this.label.hashCode()) * 31;
        result = (result + (this.labelTouched ? 1231 : 1237)) * 31;
        result = (result + this.wa.hashCode()) * 31;
        result = (result + this.pages.hashCode()) * 31;
        result = (result + this.features.hashCode()) * 31;
        String tone = this.tone;
        result = (result + (tone != null ? tone.hashCode() : 0)) * 31;
        result = (result + this.appDescription.hashCode()) * 31;
        result = (result + this.appFiles.hashCode()) * 31;
        result = (result + this.roles.hashCode()) * 31;
        result = (result + this.roleOptions.hashCode()) * 31;
        result = (result + this.needs.hashCode()) * 31;
        result = (result + this.references.hashCode()) * 31;
        result = (result + this.prompt.hashCode()) * 31;
        return this.promptFiles.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Draft(mode=");
        builder.append(this.mode);
        builder.append(", step=");
        builder.append(this.step);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", story=");
        builder.append(this.story);
        builder.append(", photos=");
        builder.append(this.photos);
        builder.append(", uiPackage=");
        builder.append(this.uiPackage);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", labelTouched=");
        builder.append(this.labelTouched);
        builder.append(", wa=");
        builder.append(this.wa);
        builder.append(", pages=");
        builder.append(this.pages);
        builder.append(", features=");
        builder.append(this.features);
        builder.append(", tone=");
        builder.append(this.tone);
        builder.append(", appDescription=");
        builder.append(this.appDescription);
        builder.append(", appFiles=");
        builder.append(this.appFiles);
        builder.append(", roles=");
        builder.append(this.roles);
        builder.append(", roleOptions=");
        builder.append(this.roleOptions);
        builder.append(", needs=");
        builder.append(this.needs);
        builder.append(", references=");
        builder.append(this.references);
        builder.append(", prompt=");
        builder.append(this.prompt);
        builder.append(", promptFiles=");
        builder.append(this.promptFiles);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Reached as Draft.Companion; its serializer() returns the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Every element is added as optional (true), so a decoder accepts input that lacks any
            // of the keys; the mask constructor then supplies the default.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.wellelix.app.ui.create.Draft", INSTANCE, 21);
            generatedDescriptor.addElement("mode", true);
            generatedDescriptor.addElement("step", true);
            generatedDescriptor.addElement("category", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("story", true);
            generatedDescriptor.addElement("photos", true);
            generatedDescriptor.addElement("uiPackage", true);
            generatedDescriptor.addElement("label", true);
            generatedDescriptor.addElement("labelTouched", true);
            generatedDescriptor.addElement("wa", true);
            generatedDescriptor.addElement("pages", true);
            generatedDescriptor.addElement("features", true);
            generatedDescriptor.addElement("tone", true);
            generatedDescriptor.addElement("appDescription", true);
            generatedDescriptor.addElement("appFiles", true);
            generatedDescriptor.addElement("roles", true);
            generatedDescriptor.addElement("roleOptions", true);
            generatedDescriptor.addElement("needs", true);
            generatedDescriptor.addElement("references", true);
            generatedDescriptor.addElement("prompt", true);
            generatedDescriptor.addElement("promptFiles", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final Draft deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Draft.lazySerializers;
            String mode = null;
            int step = 0;
            String category = null;
            String name = null;
            String story = null;
            List photos = null;
            String uiPackage = null;
            String label = null;
            boolean labelTouched = false;
            String wa = null;
            List pages = null;
            List features = null;
            String tone = null;
            String appDescription = null;
            List appFiles = null;
            List roles = null;
            List roleOptions = null;
            Needs needs = null;
            String references = null;
            String prompt = null;
            List promptFiles = null;
            // Bit n records that element n was present, so absent fields and fields read as null
            // can be told apart; for example, a null category read from input sets bit 4 and stays
            // null.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        step = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        category = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, category);
                        mask |= 4;
                        break;
                    case 3:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        story = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        photos = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), photos);
                        mask |= 32;
                        break;
                    case 6:
                        uiPackage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, uiPackage);
                        mask |= 64;
                        break;
                    case 7:
                        label = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        labelTouched = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        wa = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        pages = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), pages);
                        mask |= 1024;
                        break;
                    case 11:
                        features = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), features);
                        mask |= 2048;
                        break;
                    case 12:
                        tone = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, tone);
                        mask |= 4096;
                        break;
                    case 13:
                        appDescription = compositeDecoder.decodeStringElement(serialDescriptor, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        appFiles = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), appFiles);
                        mask |= 16384;
                        break;
                    case 15:
                        roles = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 15, (KSerializer) lazySerializers[15].getValue(), roles);
                        mask |= 32768;
                        break;
                    case 16:
                        roleOptions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 16, (KSerializer) lazySerializers[16].getValue(), roleOptions);
                        mask |= 65536;
                        break;
                    case 17:
                        needs = (Needs) compositeDecoder.decodeSerializableElement(serialDescriptor, 17, Needs.Companion.serializer(), needs);
                        mask |= 131072;
                        break;
                    case 18:
                        references = compositeDecoder.decodeStringElement(serialDescriptor, 18);
                        mask |= 262144;
                        break;
                    case 19:
                        prompt = compositeDecoder.decodeStringElement(serialDescriptor, 19);
                        mask |= 524288;
                        break;
                    case 20:
                        promptFiles = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 20, (KSerializer) lazySerializers[20].getValue(), promptFiles);
                        mask |= 1048576;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a decoder error while closing stops
            // the read before any Draft is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Every local that was not read is still null, 0 or false, but its clear bit makes the
            // mask constructor replace it with the real default.
            return new Draft(mask, mode, step, category, name, story, photos, uiPackage, label, labelTouched, wa, pages, features, tone, appDescription, appFiles, roles, roleOptions, needs, references, prompt, promptFiles);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads every field into locals first, then writes the elements in index order 0 to 20
         * inside one structure, each guarded by the default test described below.
         */
        public final void serialize(Encoder encoder, Draft value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List promptFiles = value.promptFiles;
            String prompt = value.prompt;
            String references = value.references;
            Needs needs = value.needs;
            List roleOptions = value.roleOptions;
            List roles = value.roles;
            List appFiles = value.appFiles;
            String appDescription = value.appDescription;
            String tone = value.tone;
            List features = value.features;
            List pages = value.pages;
            String wa = value.wa;
            boolean labelTouched = value.labelTouched;
            String label = value.label;
            String uiPackage = value.uiPackage;
            List photos = value.photos;
            String story = value.story;
            String name = value.name;
            String category = value.category;
            int step = value.step;
            String mode = value.mode;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Draft.lazySerializers;
            // Each element is written when shouldEncodeElementDefault returns true or when the value differs from the
            // default the mask constructor fills in. A value equal to its default is left out and
            // comes back as that same default on read. For example, a Draft with mode "website"
            // and step 0 writes neither key.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(mode, "website")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, mode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || step != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, step);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || category != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, category);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(story, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, story);
            }
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            // List.equals treats any empty list as equal to this one, so an empty ArrayList is
            // also left out and comes back as EmptyList on read.
            EmptyList empty = EmptyList.INSTANCE;
            if (encodeDefaults || !Intrinsics.areEqual(photos, empty)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), photos);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || uiPackage != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, uiPackage);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(label, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, label);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || labelTouched) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 8, labelTouched);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(wa, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 9, wa);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(pages, empty)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), pages);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(features, empty)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), features);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || tone != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, tone);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(appDescription, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 13, appDescription);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(appFiles, empty)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), appFiles);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || !Intrinsics.areEqual(roles, empty)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 15, (KSerializer) lazySerializers[15].getValue(), roles);
            }
            // A new four-item list is built on every call just for this comparison; a roleOptions
            // list with the same items in the same order is left out.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || !Intrinsics.areEqual(roleOptions, CollectionsKt.listOf("Admin", "Staf", "Pelanggan", "Pimpinan"))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 16, (KSerializer) lazySerializers[16].getValue(), roleOptions);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || !Intrinsics.areEqual(needs, new Needs(false, false, false, false, false, false, false, 127, null))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 17, Needs.Companion.serializer(), needs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || !Intrinsics.areEqual(references, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 18, references);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || !Intrinsics.areEqual(prompt, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 19, prompt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || !Intrinsics.areEqual(promptFiles, empty)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 20, (KSerializer) lazySerializers[20].getValue(), promptFiles);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not a
            // Draft throws ClassCastException.
            serialize(encoder, (Draft) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = Draft.lazySerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[5].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[10].getValue(), (KSerializer) lazySerializers[11].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) lazySerializers[14].getValue(), (KSerializer) lazySerializers[15].getValue(), (KSerializer) lazySerializers[16].getValue(), Needs.Companion.serializer(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[20].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
