// Stand-in for the Galrolix framework enum PictoCollection: the pictos the app names.
package com.galrolix.framework.component;

public enum PictoCollection {
	ADD, CAMERA, COMPACT_DISC, EVENT, GALLERY, HASH, HOTSPOT, LINK, MICROPHONE_SIRI, PENCIL, PICTO_AGENDA, PLACE, PLAY, PUBLISH, SHARE, USER_DEFAULT
}
