/*
 * Runs one of several host tasks selected by kind: mapping a name to a quota type, measuring
 * latency over a resolved route with UDP probes, wrapping the host in a query, or timing how long
 * a resolved address takes to answer. Each network step catches its Throwable into a Failure,
 * which is then treated as null, so failures end as a null result rather than an exception. The
 * UDP cases share UdpProbe.cachedFlag: the first flag value that yields a latency is stored, and
 * later calls try that value.
 */
package unnamed;

import android.os.Build;
import android.system.ErrnoException;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Iterator;
import java.util.List;

public final class HostProbe implements Task {
  public final int kind;
  public final String host;

  public HostProbe(String host, int i) {
    this.kind = i;
    this.host = host;
  }

  @Override // unnamed.Task
  public final Object call() {
    Object routeResult;
    Object resolvedAddress;
    Object latencyResult;
    List flags;
    int kind = this.kind;
    int quotaType = 0;
    Object result = null;
    String host = this.host;
    switch (kind) {
      case 0:
        // Matches the host by hash code first and confirms with equals, so a hash collision cannot
        // select the wrong type; an unmatched name leaves type 0.
        int hashCode = host.hashCode();
        if (hashCode != -795192327) {
          if (hashCode != 636625638) {
            if (hashCode == 1954122069 && host.equals("transactions")) {
              quotaType = 1;
            }
          } else if (host.equals("invoices")) {
            quotaType = 2;
          }
        } else if (host.equals("wallet")) {
          quotaType = 3;
        }
        return new IntState(quotaType);
      case 1:
        Boolean flag = UdpProbe.cachedFlag;
        // Route probing needs API 28 or later; on older versions this case returns null.
        if (Build.VERSION.SDK_INT >= 28) {
          try {
            routeResult = Brushes.resolveRoute(host);
          } catch (Throwable e) {
            routeResult = new Failure(e);
          }
          Route route = (Route) (routeResult instanceof Failure ? null : routeResult);
          if (route != null) {
            try {
              // The fixed IPv4 literal is the probe target; a non-IPv4 result or a lookup failure
              // both end in null.
              InetAddress byName = InetAddress.getByName("8.8.8.8");
              resolvedAddress = byName instanceof Inet4Address ? (Inet4Address) byName : null;
            } catch (Throwable e) {
              resolvedAddress = new Failure(e);
            }
            Inet4Address target = (Inet4Address) (resolvedAddress instanceof Failure ? null : resolvedAddress);
            if (target != null) {
              Inet4Address gateway = route.gateway;
              if (gateway != null) {
                // With no cached flag, false and then true are tried; otherwise only the cached
                // value is tried.
                if (UdpProbe.cachedFlag == null) {
                  flags = ArrayUtils2.asList(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
                } else {
                  Boolean cached = UdpProbe.cachedFlag;
                  cached.getClass();
                  flags = ArrayUtils2.singletonList(cached);
                }
                Iterator it = flags.iterator();
                while (it.hasNext()) {
                  boolean booleanValue = ((Boolean) it.next()).booleanValue();
                  try {
                    latencyResult = UdpProbe.measureLatency(route, booleanValue, gateway, target);
                  } catch (Throwable e) {
                    latencyResult = new Failure(e);
                  }
                  if (latencyResult instanceof Failure) {
                    latencyResult = null;
                  }
                  Long latency = (Long) latencyResult;
                  if (latency != null) {
                    // The flag that succeeded is cached for later probes, and a latency of zero or
                    // less is reported as null.
                    UdpProbe.cachedFlag = Boolean.valueOf(booleanValue);
                    return latency.longValue() <= 0 ? null : latency;
                  }
                }
              }
            }
          }
        }
        return null;
      case 2:
        Boolean currentFlag = UdpProbe.cachedFlag;
        if (Build.VERSION.SDK_INT >= 28) {
          try {
            routeResult = Brushes.resolveRoute(host);
          } catch (Throwable e) {
            routeResult = new Failure(e);
          }
          Route route = (Route) (routeResult instanceof Failure ? null : routeResult);
          if (route != null) {
            // Without a cached flag both values are tried; with one, the cached value fills both
            // slots, so it is tried up to twice.
            if (UdpProbe.cachedFlag == null) {
              flags = ArrayUtils2.asList(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
            } else {
              Boolean[] boolArr = new Boolean[2];
              Boolean first = UdpProbe.cachedFlag;
              first.getClass();
              boolArr[0] = first;
              Boolean second = UdpProbe.cachedFlag;
              second.getClass();
              boolArr[1] = second;
              flags = ArrayUtils2.asList(boolArr);
            }
            Iterator it = flags.iterator();
            while (it.hasNext()) {
              boolean booleanValue = ((Boolean) it.next()).booleanValue();
              try {
                latencyResult = UdpProbe.measureLatencyFast(route, booleanValue);
              } catch (Throwable e) {
                latencyResult = new Failure(e);
              }
              if (latencyResult instanceof Failure) {
                latencyResult = null;
              }
              Long latency = (Long) latencyResult;
              if (latency != null) {
                UdpProbe.cachedFlag = Boolean.valueOf(booleanValue);
                // Unlike case 1, any non-null latency is returned, including zero or negative
                // values.
                return latency;
              }
            }
          }
        }
        return null;
      case 3:
        return new Query(host);
      case 4:
        try {
          resolvedAddress = InetAddress.getByName(host);
        } catch (Throwable e) {
          resolvedAddress = new Failure(e);
        }
        InetAddress inetAddress = (InetAddress) (resolvedAddress instanceof Failure ? null : resolvedAddress);
        if (inetAddress == null) {
          return null;
        }
        if (inetAddress instanceof Inet4Address) {
          // On API 29 or later an IPv4 address is measured with ping first. An
          // ErrnoException falls through to the isReachable timing below.
          if (Build.VERSION.SDK_INT >= 29) {
            try {
              return EqualityPolicy.ping((Inet4Address) inetAddress);
            } catch (ErrnoException e) {
            }
          }
        }
        try {
          long nanoTime = System.nanoTime();
          // Falls back to isReachable with a 2000 ms timeout and times the call; for example, a
          // reply after 400000 ns rounds down to 0 ms and is raised to 1, so a reachable host
          // never reports 0.
          if (inetAddress.isReachable(2000)) {
            long elapsedMillis = (System.nanoTime() - nanoTime) / 1000000;
            if (elapsedMillis < 1) {
              elapsedMillis = 1;
            }
            latencyResult = Long.valueOf(elapsedMillis);
          } else {
            latencyResult = null;
          }
        } catch (Throwable e) {
          latencyResult = new Failure(e);
        }
        // An unreachable host or a failed check both give null.
        if (!(latencyResult instanceof Failure)) {
          result = latencyResult;
        }
        return (Long) result;
      default:
        // The default case compares names directly; any other name gives quota type 0.
        if (host.equals("orders")) {
          quotaType = 1;
        } else if (host.equals("invoices")) {
          quotaType = 2;
        }
        return new Quota(quotaType);
    }
  }
}
