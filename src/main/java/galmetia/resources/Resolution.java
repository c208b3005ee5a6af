package galmetia.resources;

/**
 * Each names the folder of an asset set.
 */
public enum Resolution
{
	HD
}
