package unnamed;

/** A service that {@link InstanceFactory} case 13 looks up; the app bundles no implementation of it. */
public interface ContinuationInfoRepository {
}
